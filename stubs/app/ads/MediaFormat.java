// Stand-in for the mobile ads SDK's internal media format (an ad service, not rebuilt here).
package app.ads;

public class MediaFormat {
    public final long subsampleOffsetUs;

    public MediaFormat(MediaFormatBuilder builder) {
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
