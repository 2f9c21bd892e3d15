// Stand-in for the mobile ads SDK's internal video view host (an ad service, not rebuilt here).
package app.ads;

public class VideoViewHost {
    public com.google.android.gms.internal.ads.r1_2 listener;
    public boolean surfaceHidden;
}
