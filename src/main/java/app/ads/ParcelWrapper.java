/*
 * Writes a content parcel and a label as a safe-parcel object, with the content under field id 2
 * and the label under id 3.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWrapper extends AbstractSafeParcelable {

	public static final Parcelable.Creator<ParcelWrapper> CREATOR = new ParcelWrapperCreator();

	public final String label;

	public final ContentParcel content;

	public ParcelWrapper(ContentParcel content, String label) {
		this.content = content;
		this.label = label;
	}

	@Override
	public final void writeToParcel(Parcel out, int flag) {
		// The returned start position lets finishObjectHeader go back and write the object's total
		// length.
		int headerStart = SafeParcelWriter.beginObjectHeader(out);
		// With false passed as the last argument, a null value is left out instead of being
		// written as an explicit null.
		SafeParcelWriter.writeParcelable(out, 2, this.content, flag, false);
		SafeParcelWriter.writeString(out, 3, this.label, false);
		SafeParcelWriter.finishObjectHeader(out, headerStart);
	}

}
