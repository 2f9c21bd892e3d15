// Stand-in for the mobile ads SDK's internal sample stream (an ad service, not rebuilt here).
package app.ads;

import app.session.MultiKindHolder;
import com.google.android.gms.internal.ads.a_2;

public interface SampleStream {
    void maybeThrowError() throws StreamReadException;

    int readData(MultiKindHolder holder, a_2 buffer, int flags);
}
