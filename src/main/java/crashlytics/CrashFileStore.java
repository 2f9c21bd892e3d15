/*
 * Holds five untyped slots whose meaning depends on which constructor filled them, and `type`
 * records which constructor that was. When built from a Context, it creates the Crashlytics
 * storage layout under the app's files directory: a root with open-sessions, reports,
 * priority-reports and native-reports subdirectories. It then resolves paths in that layout for
 * SessionEventStore's event files and report lists. The other constructors fill the same slots
 * with ad request, web view, signal, cache-provider or media objects, and the matching interface
 * method or builder casts them back out. Calling a method on an instance built for a different
 * purpose fails with ClassCastException wherever a slot holds another kind of object.
 */
package crashlytics;

import android.content.Context;
import android.media.MediaFormat;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.y_2;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.u_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z1_2;

import cache.CacheController;
import cache.CacheOptions;
import cache.CacheStorage;
import cache.FileCacheManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.interfaces.ECPrivateKey;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import inject.InstanceProvider;
import inject.LazyProviders;
import inject.LazyValue;

import app.ads.AdComponent;
import app.ads.AdLoadCallback;
import app.ads.AdModule;
import app.ads.AdRequestGraph;
import app.ads.AdSizeSpec;
import app.ads.AdWebView;
import app.ads.ByteData;
import app.ads.ClientInfo;
import app.ads.ClipSettings;
import app.ads.CodecInfo;
import app.ads.ExecutorHolder;
import app.ads.FormatInfo;
import app.ads.KemRecipient;
import app.ads.LiveSettings;
import app.ads.LoadCompletionListener;
import app.ads.MediaDetails;
import app.ads.MediaEntry;
import app.ads.NetworkMonitor;
import app.ads.PlaybackInfo;
import app.ads.PointFormat;
import app.ads.RequestContext;
import app.ads.RequestExecutor;
import app.ads.RequestFlags;
import app.ads.RequestOptions;
import app.ads.RequestParams;
import app.ads.RequestResult;
import app.ads.RequestResultHolder;
import app.ads.RequestTarget;
import app.ads.ResultFuture;
import app.ads.SdkVersion;
import app.ads.SettableResultFuture;
import app.ads.SignalCollector;
import app.ads.SignalInfo;
import app.ads.SignalSource;
import app.ads.SignalSources;
import app.ads.StorageContext;
import app.ads.UptimeInfo;
import app.ads.ViewCallback;
import app.ads.ViewTracker;
import app.ads.WebViewEventClient;
import app.ads.WebViewException;
import app.ads.WebViewLoader;

import adruntime.AppContainer;

public class CrashFileStore implements ViewCallback, adruntime.LifecycleCallback, WebViewLoader, InstanceProvider {
	/**
	 * Tag naming the constructor used: 0 for the Context directory layout, 1 for signals and view
	 * tracking, 3 for web view loading, 5 to 10 for the other bundles, or whatever value is passed
	 * to the int constructor; handleView branches on it.
	 */
	public final int type;
	/**
	 * The directory names of these slots describe only the Context constructor; other constructors
	 * store unrelated objects here, so read each slot through the constructor that built the
	 * instance.
	 */
	public Object rootDir;
	public Object openSessionsDir;
	public Object reportsDir;
	public Object priorityReportsDir;
	public Object nativeReportsDir;

	/**
	 * Resolves a path under the root without creating anything, unlike the session helpers below.
	 */
	public File getRootFile(String fileName) {
        return new File((File)rootDir, fileName);
    }

	/**
	 * Creates the session directory and any missing parents on every call; the mkdirs result is
	 * ignored, so the returned directory may still not exist.
	 */
	public File getSessionDir(String sessionId) {
        File sessionDir = new File((File)openSessionsDir, sessionId);
        sessionDir.mkdirs();
        return sessionDir;
    }

	/**
	 * Goes through getSessionDir, so both the session directory and its native subdirectory are
	 * created if missing.
	 */
	public File getNativeSessionDir(String sessionId) {
        File nativeDir = new File(getSessionDir(sessionId), "native");
        nativeDir.mkdirs();
        return nativeDir;
    }

	/**
	 * The parent session directory is created as a side effect; the file itself is not.
	 */
	public File getSessionFile(String sessionId, String fileName) {
        return new File(getSessionDir(sessionId), fileName);
    }

	/**
	 * listFiles yields null for a missing or unreadable directory, and asNonNullList turns that
	 * into an empty list.
	 */
	public List<File> listPriorityReports() {
        return asNonNullList(((File) priorityReportsDir).listFiles());
    }

	public List<File> listReports() {
        return asNonNullList(((File) reportsDir).listFiles());
    }

	public List<File> listNativeReports() {
		return asNonNullList(((File) nativeReportsDir).listFiles());
	}

	/**
	 * Returns a fixed-size list backed by the array: callers may sort it in place, as
	 * listPendingFiles does, but adding or removing throws UnsupportedOperationException.
	 */
	public static <T> List<T> asNonNullList(T[] items) {
        return items == null ? Collections.emptyList() : Arrays.asList(items);
    }

	/**
	 * Children go first because File.delete fails on a non-empty directory; failures on children
	 * are ignored, and the result only says whether the top-level file was deleted.
	 */
	public static boolean deleteRecursively(File file) {
        // Delete any child files (and directories):
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteRecursively(f);
            }
        }

        // Delete the file:
        return file.delete();
    }

	/**
	 * Requires rootDir and openSessionsDir to be set, then fills each of the three optional
	 * modules with a default only if it is still null, so values set beforehand are kept and the
	 * defaults are written back into the fields.
	 */
	public c2_2 buildComponent() {
		checks.Requirements.requireSet((RequestContext) this.rootDir, RequestContext.class);
		checks.Requirements.requireSet((d2_2) this.openSessionsDir, d2_2.class);
		if (this.reportsDir == null) this.reportsDir = new AdModule(1);
		if (this.priorityReportsDir == null) this.priorityReportsDir = new admodules.ClientModule(2);
		if (this.nativeReportsDir == null) this.nativeReportsDir = new e0_2(3);
		return new AdComponent((RequestContext) this.rootDir, (d2_2) this.openSessionsDir, (AdModule) this.reportsDir, (admodules.ClientModule) this.priorityReportsDir, (e0_2) this.nativeReportsDir);
	}

	/**
	 * With no Uri in openSessionsDir, no playback info is attached and the two lists go unused;
	 * the int constructor seeds those lists as empty unless it is given 4.
	 */
	public MediaEntry buildRequestConfig() {
		Uri uri = (Uri) this.openSessionsDir;
		PlaybackInfo playbackInfo = uri != null ? new PlaybackInfo(uri, (List) this.priorityReportsDir, (List) this.nativeReportsDir) : null;
		String str = (String) this.rootDir;
		if (str == null) str = "";
		return new MediaEntry(str, new ClipSettings(), playbackInfo, new LiveSettings(), MediaDetails.EMPTY);
	}

	/**
	 * Each signal comes from the task when the task finished successfully, and otherwise from the
	 * source's current value, so the map is built without waiting on the task.
	 */
	public Map<String, Object> buildAppInfo() {
		HashMap<String, Object> info = new HashMap<>();
		SignalSources sources = (SignalSources) this.openSessionsDir;
		Task task = (Task) sources.appSignalTask;
		SignalInfo signals = ((SignalSource) sources.appSignalSource).get();

		signals = task.isSuccessful() ? (SignalInfo) task.getResult() : signals;
		info.put("v", ((ClientInfo) this.rootDir).getVersion());
		info.put("gms", ((ClientInfo) this.rootDir).getGmsVersion());
		info.put("int", signals.getIntegritySignal());
		info.put("up", ((UptimeInfo) this.priorityReportsDir).uptime);
		// A fresh Throwable captures the stack trace of this call; it is stored, not thrown.
		info.put("t", new Throwable());
		return info;
	}

	/**
	 * Starts from buildAppInfo's map and adds device keys, applying the same task-or-fallback rule
	 * to the device signal pair.
	 */
	public Map<String, Object> buildDeviceInfo() {
		Map<String, Object> map = buildAppInfo();
		SignalSources sources = (SignalSources) this.openSessionsDir;
		Task task = (Task) sources.deviceSignalTask;
		SignalInfo signals = ((SignalSource) sources.deviceSignalSource).get();
		signals = task.isSuccessful() ? (SignalInfo) task.getResult() : signals;
		map.put("gai", ((ClientInfo) this.rootDir).getAdId());
		map.put("did", signals.getDeviceId());
		// Shifts the state code down by one, so a code of 1 is reported as 0.
		map.put("dst", signals.getDeviceStateCode() - 1);
		map.put("doo", signals.getOptOutFlag());
		// The nt key is added only when a monitor was supplied; with a null monitor the map has no
		// nt entry at all, rather than -1.
		NetworkMonitor monitor = (NetworkMonitor) this.nativeReportsDir;
		if (monitor != null) {
			// Stays -1 when there are no capabilities or none of the VPN, Wi-Fi and cellular
			// transports is present.
			long networkType = -1L;
			// Reads capabilities under the NetworkMonitor class lock, so a thread updating them
			// under the same lock cannot change them between the null check and the transport
			// checks; for example, Wi-Fi plus cellular gives 1.
			synchronized (NetworkMonitor.class) {
				if (monitor.capabilities != null) {
					// Checked in the order VPN, Wi-Fi, cellular, so VPN wins when several are present.
					if (monitor.capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
						networkType = 2L;
					} else if (monitor.capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
						networkType = 1L;
					} else if (monitor.capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
						networkType = 0L;
					}
				}
			}
			map.put("nt", networkType);
		}
		return map;
	}

	/**
	 * Reads the file held in reportsDir once and caches its bytes in nativeReportsDir, so later
	 * calls skip the read. An IOException leaves the cache null, so the call returns null and the
	 * next call retries; an empty file caches a zero-length array.
	 */
	public byte[] readFileBytes() {
        if (nativeReportsDir == null) {
            File file = (File) reportsDir;
            byte[] data = null;
            FileInputStream stream = null;
            try {
                try {
                    stream = new FileInputStream(file);
                    data = ByteData.readFrom(stream).toByteArray();
                } catch (IOException ignored) { // ignored
                }
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) { // ignored
                    }
                }
            } catch (Throwable th) {
                // Closes the stream on any unchecked failure as well, then rethrows that failure
                // unchanged.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) { // ignored
                    }
                }
                throw th;
            }
            nativeReportsDir = data;
        }
        byte[] bArr = (byte[]) nativeReportsDir;
        if (bArr == null) {
            return null;
        }
        // Returns a copy so callers cannot alter the cached bytes.
        return Arrays.copyOf(bArr, bArr.length);
    }

	/**
	 * Type 1 holds the objects read by buildAppInfo, buildDeviceInfo and the view-tracking branch
	 * of handleView.
	 */
	public CrashFileStore(ClientInfo clientInfo, SignalSources sources, ViewTracker viewTracker, UptimeInfo uptimeInfo, NetworkMonitor networkMonitor) {
		this.type = 1;
		this.rootDir = clientInfo;
		this.openSessionsDir = sources;
		this.reportsDir = viewTracker;
		this.priorityReportsDir = uptimeInfo;
		this.nativeReportsDir = networkMonitor;
	}
	/**
	 * A type 4 instance gets none of these defaults and keeps every slot null until it is
	 * assigned.
	 */
	public CrashFileStore(int i) {
		type = i;
		if (i != 4) {
			reportsDir = new y_2(6);
			priorityReportsDir = Collections.emptyList();
			nativeReportsDir = Collections.emptyList();
		}
	}

	@Override
	public void onPause() {}

	/**
	 * Type 1 hands the view to the tracker. Every other type runs the type 6 request instead: it
	 * executes the target and params, stores a result holder in the shared slot, then passes the
	 * result's future to the callback, and the view is not used.
	 */
	@Override
	public void handleView(View view) {
		switch (type) {
			case 1:
				((ViewTracker) this.reportsDir).track(view);
				return;
			default:
				p1_2 callback = (p1_2) this.rootDir;
				ExecutorHolder holder = (ExecutorHolder) ((AdRequestGraph) this.nativeReportsDir).executorHolder;
				RequestTarget target = (RequestTarget) this.openSessionsDir;
				RequestParams params = (RequestParams) this.reportsDir;
				q3_2 resultSlot = (q3_2) this.priorityReportsDir;
				RequestOptions options = new RequestOptions(RequestFlags.DEFAULT);
				RequestResult result = ((RequestExecutor) holder.executor).execute(new RequestContext(target, params, null), options);
				RequestResultHolder resultHolder = new RequestResultHolder(result);
				// The holder is stored under the slot's own monitor before the callback is
				// invoked, so anything the callback triggers can already find it there.
				synchronized (resultSlot) {
					resultSlot.a = resultHolder;
				}
				callback.b(result.getFuture());
		}
	}

	@Override
	public void onResume() {}

	/**
	 * Type 3: creates a web view through the app-wide factory from the stored context, signal
	 * collector, SDK version and settings, and returns a future created around that view and wired
	 * to a LoadCompletionListener on its event client.
	 */
	@Override
	public ResultFuture load() throws WebViewException {
		Context context = (Context) this.rootDir;
		SignalCollector signalCollector = (SignalCollector) this.openSessionsDir;
		SdkVersion sdkVersion = (SdkVersion) this.reportsDir;
		adruntime.AdSettings settings = (adruntime.AdSettings) this.priorityReportsDir;
		String url = (String) this.nativeReportsDir;
		z1_2 factory = AppContainer.instance.webViewFactory;
		x1_2 view = factory.a(context, AdSizeSpec.defaultSize(), "", false, false, signalCollector, null, sdkVersion, null, null, settings, new u_2(), null, null);
		SettableResultFuture future = new SettableResultFuture<>(view);
		AdWebView adWebView = (AdWebView) view;
		WebViewEventClient client = adWebView.getEventClient();
		LoadCompletionListener listener = new LoadCompletionListener(future, 0);
		((y1_2) client).g = listener;
		// Loading starts only after the listener is attached to the event client, so it is in
		// place before any load event.
		adWebView.webView.loadUrl(url);
		return future;
	}

	/**
	 * Type 10: resolves the first, third and fifth providers immediately, passes the second and
	 * fourth wrapped by LazyProviders.lazy, and builds a new CacheController on every call.
	 */
	@Override
	public Object get() {
        Object cacheManager = ((InstanceProvider) this.rootDir).get();
        LazyValue secondLazy = LazyProviders.lazy((InstanceProvider) this.openSessionsDir);
        Object storage = ((InstanceProvider) this.reportsDir).get();
        LazyValue fourthLazy = LazyProviders.lazy((InstanceProvider) this.priorityReportsDir);
        Object options = ((InstanceProvider) this.nativeReportsDir).get();
        return new CacheController((FileCacheManager) cacheManager, secondLazy, (CacheStorage) storage, fourthLazy, (CacheOptions) options);
    }

	/**
	 * Type 0: every directory goes through ensureDirectory, so a stray file with the same name is
	 * replaced, and IllegalStateException escapes if a directory cannot be created.
	 */
	public CrashFileStore(Context context) {
		this.type = 0;
		File file = new File(context.getFilesDir(), ".com.google.firebase.crashlytics.files.v1");
		ensureDirectory(file);
		this.rootDir = file;
		// rootDir must be assigned first, since each subdirectory is resolved from it.
		File file2 = new File((File) rootDir, "open-sessions");
		ensureDirectory(file2);
		this.openSessionsDir = file2;
		File file3 = new File((File) rootDir, "reports");
		ensureDirectory(file3);
		this.reportsDir = file3;
		File file4 = new File((File) rootDir, "priority-reports");
		ensureDirectory(file4);
		this.priorityReportsDir = file4;
		File file5 = new File((File) rootDir, "native-reports");
		ensureDirectory(file5);
		this.nativeReportsDir = file5;
	}

	/**
	 * Type 3 holds the inputs read by load.
	 */
	public CrashFileStore(Context context, SignalCollector signalCollector, SdkVersion sdkVersion, adruntime.AdSettings settings, String url) {
		this.type = 3;
		this.rootDir = context;
		this.openSessionsDir = signalCollector;
		this.reportsDir = sdkVersion;
		this.priorityReportsDir = settings;
		this.nativeReportsDir = url;
	}

	/**
	 * Type 7: file2 goes into reportsDir and file3 into openSessionsDir, and nativeReportsDir
	 * stays null, which readFileBytes treats as not yet loaded.
	 */
	public CrashFileStore(StorageContext storage, File file, File file2, File file3) {
		this.type = 7;
		this.priorityReportsDir = storage;
		this.rootDir = file;
		this.openSessionsDir = file3;
		this.reportsDir = file2;
	}

	/**
	 * Type 9 keeps the private key both as is and wrapped in a KemRecipient.
	 */
	public CrashFileStore(ECPrivateKey privateKey, byte[] bytes, String str, int i, PointFormat pointFormat) {
		this.type = 9;
		this.rootDir = privateKey;
		this.openSessionsDir = new KemRecipient(privateKey);
		this.priorityReportsDir = bytes;
		this.reportsDir = str;
		this.nativeReportsDir = pointFormat;
	}

	/**
	 * Type 10 holds the five providers read by get.
	 */
	public CrashFileStore(InstanceProvider first, InstanceProvider second, InstanceProvider third, InstanceProvider fourth, InstanceProvider fifth) {
		this.type = 10;
		this.rootDir = first;
		this.openSessionsDir = second;
		this.reportsDir = third;
		this.priorityReportsDir = fourth;
		this.nativeReportsDir = fifth;
	}

	/**
	 * Type 5: nativeReportsDir points back at this instance.
	 */
	public CrashFileStore(AdComponent component, AdLoadCallback callback, Long l, String str) {
		this.type = 5;
		this.nativeReportsDir = this;
		this.reportsDir = component;
		this.priorityReportsDir = callback;
		this.rootDir = l;
		this.openSessionsDir = str;
	}

	/**
	 * Type 8 sets nativeReportsDir to null explicitly.
	 */
	public CrashFileStore(CodecInfo codecInfo, MediaFormat mediaFormat, FormatInfo formatInfo, Surface surface) {
		this.type = 8;
		this.rootDir = codecInfo;
		this.openSessionsDir = mediaFormat;
		this.reportsDir = formatInfo;
		this.priorityReportsDir = surface;
		this.nativeReportsDir = null;
	}

	/**
	 * Type 6 holds the inputs read by the default branch of handleView.
	 */
	public CrashFileStore(AdRequestGraph graph, p1_2 callback, RequestTarget target, RequestParams params, q3_2 resultSlot) {
		this.type = 6;
		this.nativeReportsDir = graph;
		this.rootDir = callback;
		this.openSessionsDir = target;
		this.reportsDir = params;
		this.priorityReportsDir = resultSlot;
	}

	/**
     * Makes sure the directory exists. An existing directory is returned as is; a file that is not
     * a directory is deleted and replaced by a new directory. Throws an exception if the directory
     * cannot be created.
     */
	public static synchronized File ensureDirectory(File dir) {
        // If directory or file exists, ensure that it is a directory.
        if (dir.exists()) {
            if (dir.isDirectory()) {
                return dir;
            }

            // Remove file with directory.
            String warning = "Unexpected non-directory file: " + dir + "; deleting file and creating new directory.";
            // The warning is logged only when debug logging is enabled for the FirebaseCrashlytics
            // tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", warning, null /* exception */);
            }
            // The delete result is not checked; if the file cannot be removed, mkdirs below fails
            // and the exception is thrown.
            dir.delete();
        }

        // Create the directory
        if (!dir.mkdirs()) {
            // Existing directories have already returned above, and because the method is static
            // synchronized, two callers cannot both pass that check and race on mkdirs here.
            throw new IllegalStateException("Could not create Crashlytics-specific directory: " + dir);
        }

        return dir;
    }
}
