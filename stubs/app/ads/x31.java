// Stand-in for the mobile ads SDK's internal queue drained onto a sink (an ad service, not rebuilt here).
package app.ads;

import java.util.Queue;

public final class x31 {
    public Sink a;
    public Queue<Object> b;

    /** The type of a. */
    public interface Sink {
        void a(Object element);
    }
}
