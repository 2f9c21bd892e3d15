// Stand-in for the mobile ads SDK's internal set provider builder (an ad service, not rebuilt here).
package h2;

import java.util.ArrayList;
import java.util.Set;

import app.ads.sn1;

public class i_2<T> {
    /** The single providers. */
    public Object b;
    /** The set providers. */
    public Object c;

    public i_2(int singles, int sets) {
        this.b = new ArrayList<Object>(singles);
        this.c = new ArrayList<Object>(sets);
    }

    public void k(Object provider) {
    }

    public void n(Object provider) {
    }

    public sn1<Set<T>> p() {
        return null;
    }
}
