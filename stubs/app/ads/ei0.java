// Stand-in for the mobile ads SDK's internal listener bound to its executor (an ad service, not rebuilt
// here).
package app.ads;

public final class ei0<T> {
    public ei0(T listener, Object executor) {
    }
}
