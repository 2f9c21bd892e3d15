/*
 * Binder client proxy that writes a target binder and a string into a parcel from S() and sends
 * them as transaction 1 through l1, under the descriptor passed to super.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class CustomClickListenerProxy extends l1_2 implements ur
{
  public CustomClickListenerProxy(final IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener", 0);
  }

  // Sends transaction 1 with the binder and the string argument.
  @Override
  public final void R3(final mr target, final String s) {
    final Parcel parcel = this.S();
    n1_2.d(parcel, target);
    parcel.writeString(s);
    this.l1(1, parcel);
  }
}
