// Stand-in for the mobile ads SDK's internal media format (an ad service, not rebuilt here).
package app.ads;

public class w2_2 {
    /** Selection flags. */
    public int d;
}
