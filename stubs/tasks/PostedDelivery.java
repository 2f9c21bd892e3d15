// Stand-in for the mobile ads SDK's internal delivery posted to a handler (an ad service, not
// rebuilt here).
package tasks;

import internal.EventPayload;

public class PostedDelivery implements Runnable {
    public PostedDelivery(Object owner, EventPayload payload) {
    }

    @Override
    public void run() {
    }
}
