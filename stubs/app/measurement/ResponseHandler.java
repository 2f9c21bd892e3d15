// Stand-in for the measurement service's internal network response handler (not served here).
package app.measurement;

import java.util.List;
import java.util.Map;

public interface ResponseHandler {
    void handleResponse(String url, int method, Throwable error, byte[] response, Map<String, List<String>> headers);
}
