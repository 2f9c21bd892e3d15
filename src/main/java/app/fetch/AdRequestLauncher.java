/*
 * Starts an asynchronous ad load and returns a future for its result right away, and separately
 * opens plain HTTP GET connections for Lottie. launch ties a t_2 loader to a ResultFuture and to
 * success and failure callbacks, so those callbacks can complete the future the caller already
 * holds.
 */
package app.fetch;

import android.content.Context;

import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.google.android.gms.internal.ads.t_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;

import app.ads.ErrorCallback;
import app.ads.FetchTask;
import app.ads.LoadRequest;
import app.ads.LoadResult;
import app.ads.RequestCallback;
import app.ads.ResultFuture;

import app.runtime.AppContainer;

public class AdRequestLauncher {
    public AdRequestLauncher(int i) {}

    public static final Future<LoadResult> launch(Context context, LoadRequest loadRequest) {
        t_2 adLoader = new t_2(context);
        ResultFuture resultFuture = new ResultFuture(adLoader);
        RequestCallback success = new RequestCallback(adLoader, loadRequest, resultFuture);
        ErrorCallback failure = new ErrorCallback(adLoader, resultFuture);
        // The FetchTask is stored in the loader's field a and connected inside one block
        // synchronized on the loader's field d.
        synchronized (adLoader.d) {
            FetchTask fetchRequest = new FetchTask(context, AppContainer.instance.looperProvider.getLooper(), success, failure);
            adLoader.a = fetchRequest;
            fetchRequest.connect();
        }
        return resultFuture;
    }

    /**
     * The connection is connected but not read or closed here; it is handed open to the returned
     * result.
     */
    public DefaultLottieFetchResult fetch(String url) throws IOException {
        URL request = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) request.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new DefaultLottieFetchResult(connection);
    }
}
