// Stand-in for the mobile ads SDK's internal media details (an ad service, not rebuilt here).
package app.ads;

public class MediaDetails {
    public static final MediaDetails EMPTY = new MediaDetails();
}
