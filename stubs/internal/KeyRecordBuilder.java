// Stand-in for the mobile ads SDK's internal key record builder (an ad service, not rebuilt here).
package internal;

public class KeyRecordBuilder {
    public boolean built;
    public Object instance;

    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
