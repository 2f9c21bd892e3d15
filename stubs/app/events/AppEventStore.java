// Stand-in for the Facebook SDK's internal per-key event store (not served here).
package app.events;

import java.util.ArrayList;
import java.util.List;

import app.attribution.IdentifierProvider;

public class AppEventStore {
    public List<AppEvent> events = new ArrayList<>();

    public AppEventStore(IdentifierProvider identifierProvider, AttributionIds attributionIds) {
    }

    public void add(AppEvent event) {
        events.add(event);
    }
}
