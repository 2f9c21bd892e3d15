/*
 * Holds a mutable signals source. Both constructors leave it null, and the second ignores its
 * argument.
 */
package app.ads;

public final class SignalsHolder implements SignalsModule {

	public SignalsSource signals;

	public SignalsHolder() {}

	public SignalsHolder(androidx.appcompat.widget.l_2 ignored) {}
}
