// Stand-in for the mobile ads SDK's internal media renderer (an ad service, not rebuilt here).
package app.ads;

public interface Renderer {
    String getName();

    MediaClock getMediaClock();

    Renderer asRenderer();

    int getTrackType();

    void setCurrentStreamFinal();

    boolean isCurrentStreamFinal();

    int getState();

    void setIndex(int index);

    SampleStream getStream();

    long getReadingPositionUs();

    boolean hasReadStreamToEnd();

    void reset();

    void handleMessage(int messageType, Object message) throws RendererException;

    void setOperatingRate(float currentRate, float targetRate) throws RendererException;

    void enable(RendererConfig config, MediaFormat[] formats, SampleStream stream, long positionUs, boolean joining,
            boolean mayRenderStartOfStream, long startPositionUs, long offsetUs) throws RendererException;

    void replaceStream(MediaFormat[] formats, SampleStream stream, long startPositionUs, long offsetUs);

    void start();

    void resetPosition(long positionUs) throws RendererException;

    void stop();

    void release();

    void maybeThrowStreamError() throws StreamReadException;
}
