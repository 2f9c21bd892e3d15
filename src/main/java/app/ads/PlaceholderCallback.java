/*
 * Exposes one shared NO_OP instance, built as j1_2 with argument 3.
 */
package app.ads;

public interface PlaceholderCallback {
	public static final PlaceholderCallback NO_OP = new com.google.android.gms.internal.ads.j1_2(3);
}
