/*
 * Comparable key built from an info object's flag bits and a status value, so lists can be sorted
 * with false values before true ones.
 */
package app.ads;

public final class SortKey implements Comparable<SortKey>
{
  public final boolean hasBitFlag;
  public final boolean isEnabled;

  public SortKey(final w2_2 info, final int status) {
    boolean hasBitFlag = true;
    // hasBitFlag is true only when bit 0 of info.d is set, so d = 5 gives true and d = 4 gives
    // false.
    if (1 != (info.d & 1)) {
      hasBitFlag = false;
    }
    this.hasBitFlag = hasBitFlag;
    this.isEnabled = yp1.j(status, false);
  }

  // Orders by isEnabled first, then by hasBitFlag.
  @Override
  public final int compareTo(final SortKey other) {
    return com.google.common.collect.ComparisonChain.start().compareFalseFirst(this.isEnabled, other.isEnabled).compareFalseFirst(this.hasBitFlag, other.hasBitFlag).result();
  }
}
