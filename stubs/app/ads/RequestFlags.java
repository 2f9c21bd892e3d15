// Stand-in for the mobile ads SDK's internal request flags (an ad service, not rebuilt here).
package app.ads;

public class RequestFlags {
    public static final RequestFlags DEFAULT = new RequestFlags();
}
