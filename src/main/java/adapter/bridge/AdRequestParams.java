package adapter.bridge;

import android.location.Location;

import androidx.annotation.RecentlyNonNull;

import java.util.Date;
import java.util.Set;

/**
 * Request parameters for a mediated ad.
 */
@Deprecated
public class AdRequestParams {

    /**
     * Creates an <code>AdRequestParams</code> instance. The arguments are not stored.
     *
     * @param birthday     is the request's {@link java.util.Date}.
     * @param gender       is the request's gender.
     * @param keywords     is the request's keywords.
     * @param testDevice   is true if this device is a test device, false otherwise.
     * @param location     is the request's location.
     */
    public AdRequestParams(@RecentlyNonNull Date birthday, @RecentlyNonNull t3.b_2 gender,
            @RecentlyNonNull Set<String> keywords, boolean testDevice,
            @RecentlyNonNull Location location) {
    }
}
