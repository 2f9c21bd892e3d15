// Stand-in for the mobile ads SDK's internal renderer failure (an ad service, not rebuilt here).
package app.ads;

public class RendererException extends Exception {
    public RendererException(int type, Throwable cause, String message, int errorCode, String rendererName,
            int rendererIndex, MediaFormat format, int formatSupport, boolean recoverable) {
        super(message, cause);
    }
}
