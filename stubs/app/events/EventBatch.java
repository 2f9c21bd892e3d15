// Stand-in for the Facebook SDK's internal batch of persisted events (not served here).
package app.events;

import java.util.HashMap;
import java.util.List;

public class EventBatch {
    public HashMap<AccessTokenAppIdPair, List<AppEvent>> events = new HashMap<>();
}
