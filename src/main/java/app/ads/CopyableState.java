/*
 * Holds a flag and a count that clone and the typed copy method both duplicate as a shallow field
 * copy.
 */
package app.ads;

public final class CopyableState implements Cloneable {
	public boolean enabled;
	public int count;
	@Override
	public final Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			// Cannot be reached, because the class implements Cloneable.
			throw new AssertionError();
		}
	}
	public final CopyableState copy() {
		try {
			return (CopyableState) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError();
		}
	}
}
