// Stand-in for the mobile ads SDK's internal set of value producers (an ad service, not rebuilt
// here).
package internal;

import java.util.List;

public class ProducerSet<T> {
    public ProducerSet(List single, List collections) {
    }
}
