// Replacement for Lottie's default network cache provider: keeps the application context.
package app.lottie;

import android.content.Context;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

public class ContextHolder implements LottieNetworkCacheProvider {
    public Context context;

    @Override
    public File getCacheDir() {
        return new File(context.getCacheDir(), "lottie_network_cache");
    }
}
