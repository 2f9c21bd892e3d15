// Stand-in for the measurement service's internal network response listener (not served here).
package app.measurement;

import java.util.List;
import java.util.Map;

public interface Listener {
    void sendRequest(String url, int method, Throwable error, byte[] response, Map<String, List<String>> headers);
}
