// Stand-in for the mobile ads SDK's internal media format builder (an ad service, not rebuilt
// here).
package app.ads;

public class MediaFormatBuilder {
    public long subsampleOffsetUs;

    public MediaFormatBuilder(MediaFormat format) {
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
