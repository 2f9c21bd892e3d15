package adapter.bridge;

import androidx.annotation.RecentlyNonNull;

/**
 * Describes a mediation adapter and the types of the parameters it needs to load an ad.
 */
@Deprecated
public interface AdapterDescriptor<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends com.google.ads.mediation.a_2> {

    /** Destroys the adapter. */
    void destroy();

    /** Gets the class of the additional parameters. */
    @RecentlyNonNull
    Class<ADDITIONAL_PARAMETERS> getAdditionalParametersType();

    /** Gets the class of the server parameters. */
    @RecentlyNonNull
    Class<SERVER_PARAMETERS> getServerParametersType();
}
