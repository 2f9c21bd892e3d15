// Stand-in for the mobile ads SDK's internal loader factory (an ad service, not rebuilt here).
package internal;

public interface LoaderFactory {
    Loader createLoader();
}
