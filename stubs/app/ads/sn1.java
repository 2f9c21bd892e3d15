// Stand-in for the mobile ads SDK's internal provider interface (an ad service, not rebuilt here).
package app.ads;

public interface sn1<T> {
    default T g() {
        return null;
    }
}
