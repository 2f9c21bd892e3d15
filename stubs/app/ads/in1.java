// Stand-in for the mobile ads SDK's internal double-checked provider (an ad service, not rebuilt here).
package app.ads;

public final class in1<T> implements sn1<T> {
    public in1(sn1<T> delegate) {
    }
}
