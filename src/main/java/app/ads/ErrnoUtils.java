/*
 * Tells whether a throwable is an ErrnoException with errno EACCES; any other throwable, and null,
 * gives false.
 */
package app.ads;

import android.system.ErrnoException;
import android.system.OsConstants;

public final class ErrnoUtils
{
  public static boolean isAccessDenied(final Throwable t) {
    return isEacces(t);
  }

  private static boolean isEacces(final Throwable t) {
    return t instanceof ErrnoException && ((ErrnoException)t).errno == OsConstants.EACCES;
  }
}
