// Stand-in for the mobile ads SDK's internal stream read failure (an ad service, not rebuilt here).
package app.ads;

import java.io.IOException;

public class StreamReadException extends IOException {
}
