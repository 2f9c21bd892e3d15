/*
 * Packs many unrelated callback roles into one class. Each constructor records a numeric kind and
 * keeps that role's state in value, and the role methods cast value to the type they need, so
 * calling a method on an instance built for another kind can fail with ClassCastException. The
 * roles include picking a fallback client or an error task for a failed app set ID task, grouping
 * app events into per-key stores, and reading a cached settings JSON file. Others write a Lottie
 * network cache file, prune a versioned file cache, supply flags from a content provider, an
 * overrides file or shared preferences, encode UPC-A barcodes, and complete tasks, latches and
 * location updates. The event-store methods share the HashMap in value and synchronize on the
 * holder.
 */
package app.fetch;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.p1_2;
import com.yandex.metrica.rtm.client.DataSender;

import crashlytics.CrashFileStore;

import com.google.zxing.common.BitMatrix;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.ads.AnalyticsEvent;
import com.google.android.gms.tasks.OnFailureListener;
import app.ads.NativeAdDelegate;
import kotlin.jvm.internal.Intrinsics;
import app.ads.ResultListener;

import app.analytics.AnalyticsSink;

import com.google.android.gms.common.api.ApiException;

import app.appset.IdClient;
import app.appset.RequestHandler;

import app.attribution.IdentifierProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;

import app.bridge.AnalyticsBridge;

import app.callback.AnalyticsCallback;

import androidx.collection.ArrayMap;

import app.consumer.Consumer;
import app.consumer.ValueSource;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import com.google.zxing.oned.EAN13Writer;

import app.events.AccessTokenAppIdPair;
import app.events.AppEvent;
import app.events.AppEventStore;
import app.events.AttributionIds;
import app.events.EventBatch;

import app.filecache.FileCacheManager;

import com.google.common.base.Optional;
import app.flags.DeviceProtectedCheck;
import app.flags.FlagDefaults;
import app.flags.OverridesMap;
import app.flags.PropertyQuery;
import app.flags.Supplier;
import app.flags.ValueSupplier;

import app.guard.ErrorGuard;

import app.io.StreamUtils;

import app.logging.Logger;

import app.lottie.ContextHolder;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import app.measurement.Listener;
import app.measurement.ResponseHandler;

import app.playtasks.AnalyticsListener;
import app.playtasks.CrashlyticsListener;
import app.playtasks.SimpleTask;

import okhttp3.ConnectionPool;

import app.provider.ContextProvider;

import app.sink.EventSink;

import app.subscription.Subscription;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Implementing all these interfaces lets one object be passed to any of the matching callbacks;
 * which methods actually work depends on the kind it was built with.
 */
public class DispatchHolder implements ResultListener, OnFailureListener, AnalyticsCallback, Continuation, ValueSupplier, Supplier, Listener, AnalyticsListener,
        CrashlyticsListener, AnalyticsBridge, Writer, OnSuccessListener, Consumer {
    // Selects which of the roles below this instance plays.
    public int kind;
    // Role-specific state; its type depends on kind.
    public Object value;

    /**
     * Kind 5 leaves value null, and getValue returns that null unchanged; any kind without a case
     * here gets an empty HashMap, the map the event-store methods read.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                break;
            case 14:
                value = new SimpleTask<>();
                break;
            case 18:
                value = new EAN13Writer();
                break;
            case 21:
                // Matches a single whitespace character, comma or semicolon.
                value = Pattern.compile("[\\p{Space},;]");
                break;
            case 24:
                // Keeps at most 5 idle connections, each for up to 5 minutes.
                value = new ConnectionPool(5, 5L, TimeUnit.MINUTES);
                break;
            case 25:
                // Insertion-ordered set that removeSubscription removes from.
                value = new LinkedHashSet<>();
                break;
            default:
                value = new HashMap<>();
                break;
        }
    }

    /**
     * Used as a continuation on an app set ID task, with value holding the kind 9 RequestHandler.
     * A successful or cancelled task passes through unchanged, and so does any failure that is not
     * an ApiException or has a status code not listed below.
     */
    @Override
    public Object then(Task task) {
        RequestHandler appSetStoreHandler = (RequestHandler) value;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int errorCode = ((ApiException) exception).getStatus().getStatusCode();
                // For example, status 43002 retries with the handler's fallback client and returns
                // that new task instead of the failure.
                if (errorCode == 43001 || errorCode == 43002 || errorCode == 43003 || errorCode == 17) {
                    return appSetStoreHandler.fallbackClient.getAppSetIdInfo();
                } else if (errorCode == 43000) {
                    // Codes 43000 and 15 replace the failure with a task carrying a readable
                    // message.
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error." +
                            " Please try again later."));
                } else if (errorCode == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out." +
                            " Please try again later."));
                }
            }
        }

        return task;
    }

    /**
     * Same role as kind 24, but with caller-chosen idle limit and keep-alive time instead of 5
     * connections for 5 minutes.
     */
    public DispatchHolder(int capacity, long ttl, TimeUnit ttlUnit) {
        kind = 24;
        value = new ConnectionPool(capacity, ttl, ttlUnit);
    }

    /**
     * Merges each key's events from the batch into that key's store, creating stores as needed. A
     * null batch, or one that ErrorGuard marks as crashing, is ignored. Keys whose store cannot be
     * created are skipped. A key whose event list reads back null throws IllegalStateException,
     * and events already merged for earlier keys stay in place.
     */
    public synchronized void addEvents(EventBatch events) {
        if (events == null)
            return;

        Set<AccessTokenAppIdPair> keys;
        // Reads of the batch go through ErrorGuard: a throwable is passed to handleThrowable and
        // treated as having no keys, so the method returns quietly.
        if (!ErrorGuard.isCrashing(events)) {
            try {
                keys = events.events.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "events.keys");
            } catch (Throwable th) {
                ErrorGuard.handleThrowable(th, events);
                keys = null;
            }
        } else {
            keys = null;
        }
        if (keys == null)
            return;
        for (AccessTokenAppIdPair key : keys) {
            // getOrCreateEventStore is also synchronized on this; the lock is reentrant, so
            // calling it here does not block.
            AppEventStore storage = getOrCreateEventStore(key);
            if (storage == null)
                continue;

            List<AppEvent> eventArray;
            if (!ErrorGuard.isCrashing(events)) {
                try {
                    Intrinsics.checkNotNullParameter(key, "accessTokenAppIdPair");
                    eventArray = events.events.get(key);
                } catch (Throwable th) {
                    ErrorGuard.handleThrowable(th, events);
                    eventArray = null;
                }
            } else {
                eventArray = null;
            }
            // A null list can only come from a guarded failure or a null value in the batch map;
            // it aborts the rest of the merge.
            if (eventArray == null) {
                throw new IllegalStateException("Required value was null.");
            }

            for (AppEvent app : eventArray)
                storage.add(app);
        }
    }

    /**
     * Sums event counts over all stores, locking this and then each store in turn. A store that
     * ErrorGuard marks as crashing, or whose read throws, counts as 0. For example, stores holding
     * 3 and 2 events give 5.
     */
    public synchronized int size() {
        int result = 0;
        for (AppEventStore storage : ((HashMap<AccessTokenAppIdPair, AppEventStore>) value).values()) {
            synchronized (storage) {
                int count;
                if (ErrorGuard.isCrashing(storage))
                    count = 0;
                else {
                    try {
                        count = storage.events.size();
                    } catch (Throwable th) {
                        ErrorGuard.handleThrowable(th, storage);
                        count = 0;
                    }
                }
                result += count;
            }
        }

        return result;
    }

    /**
     * Returns the live key view backed by the map, so stores created later appear in it.
     */
    public synchronized Set<AccessTokenAppIdPair> keys() {
        Set<AccessTokenAppIdPair> set = ((HashMap<AccessTokenAppIdPair, AppEventStore>) value).keySet();
        Intrinsics.checkNotNullExpressionValue(set, "stateMap.keys");
        return set;
    }

    /**
     * Only looks up and returns null for an unknown key, unlike getOrCreateEventStore. A null key
     * throws from checkNotNullParameter.
     */
    public synchronized AppEventStore getAppEventStore(AccessTokenAppIdPair accessTokenAppIdPair) {
        Intrinsics.checkNotNullParameter(accessTokenAppIdPair, "accessTokenAppIdPair");
        return ((HashMap<AccessTokenAppIdPair, AppEventStore>) value).get(accessTokenAppIdPair);
    }

    /**
     * Returns the existing store for the key, or builds one from the application context's
     * IdentifierProvider and AttributionIds. The put also runs for an existing store, rewriting
     * the same mapping.
     */
    public synchronized AppEventStore getOrCreateEventStore(AccessTokenAppIdPair accessTokenAppIdPair) {
        AppEventStore appEventStore = null;
        HashMap<AccessTokenAppIdPair, AppEventStore> hashMap;
        AppEventStore persistedEvents;
        Context context;
        IdentifierProvider identifierProvider;

        hashMap = (HashMap<AccessTokenAppIdPair, AppEventStore>) value;
        persistedEvents = hashMap.get(accessTokenAppIdPair);
        if (persistedEvents == null) {
            context = ContextProvider.getApplicationContext();
            identifierProvider = IdentifierProvider.get(context);
            if (identifierProvider != null) {
                appEventStore = new AppEventStore(identifierProvider, AttributionIds.get(context));
            }
            persistedEvents = appEventStore;
        }
        // Null only when the key was new and no IdentifierProvider was available. Nothing is
        // cached in that case, so the next call tries again.
        if (persistedEvents == null)
            return null;

        ((HashMap<AccessTokenAppIdPair, AppEventStore>) value).put(accessTokenAppIdPair, persistedEvents);

        return persistedEvents;
    }

    /**
     * FirebaseCrashlytics
     */

    public DispatchHolder(CrashFileStore fileStore) {
        kind = 17;
        // The settings file sits at the store's root under a fixed name; readCachedSettings reads
        // it through value.
        value = fileStore.getRootFile("com.crashlytics.settings.json");
    }

    /**
     * Returns the parsed settings JSON, or null when the file is missing, unreadable or not valid
     * JSON. Errors are logged, never thrown, and the stream is closed in finally whether parsing
     * succeeded or not.
     */
    public JSONObject readCachedSettings() {
        JSONObject infoJson;

        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }

        infoJson = null;
        FileInputStream fis = null;
        try {
            File settingsFile = (File) value;
            if (settingsFile.exists()) {
                fis = new FileInputStream(settingsFile);
                String jsonString = StreamUtils.streamToString(fis);
                infoJson = new JSONObject(jsonString);
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            StreamUtils.closeOrLog(fis, "Error while closing settings cache file.");
        }

        return infoJson;
    }

    /**
     * Lottie
     */

    public DispatchHolder(FileCacheManager cacheManager) {
        // With this kind, onSuccess prunes this manager's cached files.
        kind = 13;
        value = cacheManager;
    }

    /**
     * Copies the stream into the cache directory under the temp form of the name, because isTemp
     * is passed as true, and returns that file. The input stream is closed in the outer finally
     * even if opening or writing the output file fails.
     */
    public File writeToCache(String fileName, InputStream inputStream, CacheFileType type) throws IOException {
        String cacheFileName = buildCacheFileName(fileName, type, true);
        File file = new File(cacheDir(), cacheFileName);

        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];

                int read;
                // read returns -1 at end of stream; each pass writes only the bytes actually read,
                // at most 1024.
                while ((read = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }

        return file;
    }

    /**
     * Returns lottie_network_cache under the context's cache directory, creating it if absent. A
     * plain file already holding that name is deleted first so the directory can take its place.
     * The returned File is that path in every case.
     */
    public File cacheDir() {
        ContextHolder holder = (ContextHolder) value;
        Objects.requireNonNull(holder);
        File cacheDir = holder.context.getCacheDir();
        File file = new File(cacheDir, "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }

        if (!file.exists()) {
            file.mkdirs();
        }

        return file;
    }

    /**
     * Strips every run of non-word characters from the name and appends the extension, with a
     * .temp marker when isTemp is set. For example, "anim-1.json" with JSON gives
     * "lottie_cache_anim1json.temp.json", or "lottie_cache_anim1json.json" when isTemp is false.
     */
    public static String buildCacheFileName(String fileName, CacheFileType type,
                                            boolean isTemp) {
        final StringBuilder cacheFileByName = new StringBuilder("lottie_cache_")
                .append(fileName.replaceAll("\\W+", ""));

        String extension;
        if (!isTemp) {
            extension = type.extension;
        } else {
            Objects.requireNonNull(type);
            extension = ".temp" + type.extension;
        }

        return cacheFileByName.append(extension).toString();
    }

    public DispatchHolder(LottieNetworkCacheProvider cacheProvider) {
        kind = 0;
        value = cacheProvider;
    }

    /**
     * Kind 5 returns value unchanged, and kind 10 reads every row of the PropertyQuery's URI into
     * a map. Any other kind treats value as a Context and returns hermetic flag overrides as an
     * Optional.
     */
    @Override
    public Object getValue() {
        Object prop;

        int i = kind;
        if (i != 5) {
            if (i == 10) {
                PropertyQuery query = (PropertyQuery) value;
                Cursor cursor = query.resolver.query(query.uri, PropertyQuery.PROJECTION, null, null, null);
                Map result;
                // A null cursor yields an empty map rather than an error.
                if (cursor == null) {
                    result = Collections.emptyMap();
                } else {
                    //noinspection TryFinallyCanBeTryWithResources
                    try {
                        int numberOfValues = cursor.getCount();
                        if (numberOfValues == 0) {
                            result = Collections.emptyMap();
                        } else {
                            // Up to 256 rows go into a compact ArrayMap. Larger results use a
                            // HashMap sized to the row count with load factor 1.0, so for example
                            // 300 rows fit without a resize.
                            if (numberOfValues <= 256) {
                                result = new ArrayMap<>(numberOfValues);
                            } else {
                                result = new HashMap<>(numberOfValues, 1.0f);
                            }

                            while (cursor.moveToNext()) {
                                // Column 0 becomes the key and column 1 the value; a later row
                                // with the same key overwrites the earlier one.
                                result.put(cursor.getString(0), cursor.getString(1));
                            }
                        }
                    } finally {
                        // The cursor is closed even if reading a row throws.
                        cursor.close();
                    }
                }
                return result;
            }
            Context context = (Context) value;
            Object flagDefaults = FlagDefaults.lock;
            String type = Build.TYPE;
            String tags = Build.TAGS;
            // Overrides are only looked for on eng or userdebug builds whose tags include dev-keys
            // or test-keys; any other build gets Optional.absent.
            if ((type.equals("eng") || type.equals("userdebug")) && (tags.contains("dev-keys") || tags.contains("test-keys"))) {
                Optional overrides;
                // Switches to the device-protected storage context, so the same file is read
                // whether or not the caller's context was already device-protected.
                if (DeviceProtectedCheck.isSupported() && !context.isDeviceProtectedStorage()) {
                    context = context.createDeviceProtectedStorageContext();
                }

                // Disk reads and writes are permitted on this thread while the file is found and
                // parsed; the policy saved before both calls is restored in finally.
                StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();

                try {
                    StrictMode.allowThreadDiskWrites();

                    File overridesFile = null;
                    try {
                        // If getting the directory throws, the error is logged and the overrides
                        // come back absent, as for a missing file.
                        File filesDir = context.getDir("phenotype_hermetic", Context.MODE_PRIVATE);
                        overridesFile = new File(filesDir, "overrides.txt");
                    } catch (RuntimeException e) {
                        Log.e("HermeticFileOverrides", "no data dir", e);
                    }

                    Optional file;
                    if (overridesFile != null && overridesFile.exists()) {
                        file = Optional.of(overridesFile);
                    } else {
                        file = Optional.absent();
                    }

                    if (file.isPresent()) {
                        File file1 = (File) file.get();
                        OverridesMap value1;
                        try {
                            BufferedReader reader = new BufferedReader(
                                    new InputStreamReader(new FileInputStream(file1))
                            );

                            try {
                                HashMap<String, Map<String, String>> overridesMap = new HashMap<>();
                                HashMap<String, String> cache = new HashMap<>();

                                String line;
                                while ((line = reader.readLine()) != null) {
                                    // Each line is package, flag and value split on the first two
                                    // spaces, so the value may itself contain spaces. For example,
                                    // "pkg a%20b x y" gives flag "a b" and value "x y". Lines with
                                    // fewer than three parts are logged and skipped.
                                    String[] split = line.split(" ", 3);
                                    if (split.length != 3) {
                                        Log.e("HermeticFileOverrides", "Invalid: " + line);
                                    } else {
                                        String packageName = new String(split[0]);
                                        String flagName = new String(split[1]);
                                        flagName = Uri.decode(flagName);
                                        // Decoded values are memoized by their raw text.
                                        String flagValue = cache.get(split[2]);
                                        if (flagValue == null) {
                                            flagValue = new String(split[2]);
                                            String cloned = flagValue;
                                            flagValue = Uri.decode(flagValue);
                                            // A decoded value is cached only if it is shorter than
                                            // 1024 characters or Uri.decode returned the very same
                                            // String object.
                                            if (flagValue.length() < 1024 || flagValue == cloned)
                                                cache.put(cloned, flagValue);
                                        }

                                        Map<String, String> overridesForPackage = overridesMap.get(
                                                packageName
                                        );

                                        // The per-package map is created on first sight of a
                                        // package; a repeated package and flag pair keeps the last
                                        // value read.
                                        if (!overridesMap.containsKey(packageName)) {
                                            overridesForPackage = new HashMap<>();
                                            overridesMap.put(packageName, overridesForPackage);
                                        }

                                        overridesForPackage.put(flagName, flagValue);
                                    }
                                }

                                Log.i("HermeticFileOverrides", "Parsed " + file1);

                                value1 = new OverridesMap(overridesMap);
                            } catch (Throwable e) {
                                try {
                                    reader.close();
                                } catch (Throwable ignored) {
                                }
                                throw e;
                            }
                            reader.close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        overrides = Optional.of(value1);
                    } else {
                        overrides = Optional.absent();
                    }
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                prop = overrides;
            } else {
                prop = Optional.absent();
            }
            return prop;
        } else {
            // Kind 5 returns whatever value holds, null when built by the int constructor.
            return value;
        }
    }

    public DispatchHolder(ResponseHandler handler) {
        kind = 12;
        value = handler;
    }

    /**
     * Forwards all arguments unchanged to the held ResponseHandler of kind 12.
     */
    @Override
    public void sendRequest(String url, int method, Throwable error, byte[] response,
                            Map<String, List<String>> headers) {
        ((ResponseHandler) value).handleResponse(url, method, error, response, headers);
    }

    public DispatchHolder(PropertyQuery query) {
        kind = 10;
        value = query;
    }

    public DispatchHolder(NativeAdView nativeAdView) {
        kind = 6;
        value = nativeAdView;
    }

    /**
     * Passes the scale type, wrapped with ObjectWrapper, to the view's field b. A null b or a null
     * scale type makes this a no-op, and a RemoteException is only logged.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        NativeAdDelegate delegate = ((NativeAdView) value).b;
        if (delegate != null && scaleType != null) {
            try {
                delegate.setMediaViewImageScaleType(ObjectWrapper.wrap(scaleType));
            } catch (RemoteException e) {
                Logger.warn("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }

    /**
     * The bytes are not kept. This kind only owns a latch of count 1, released by onFailure or
     * onSuccess.
     */
    public DispatchHolder(byte[] response) {
        kind = 15;
        value = new CountDownLatch(1);
    }

    /**
     * Only releases the latch; the exception is discarded, so a thread waiting on the latch cannot
     * tell failure from success.
     */
    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) value).countDown();
    }

    public DispatchHolder(com.google.android.gms.common.internal.e_2 config) {
        kind = 7;
        value = config;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        // The four-argument form passes null hints.
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                                Map<EncodeHintType, ?> hints) {
        // Only UPC-A is accepted; any other format throws IllegalArgumentException.
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException(
                    "Can only encode UPC-A, but got ".concat(String.valueOf(format))
            );
        }

        // A UPC-A code is the EAN-13 code with a leading zero. For example, "036000291452" is
        // encoded as the EAN-13 code "0036000291452" by the writer that kind 18 creates.
        EAN13Writer codeWriter = (EAN13Writer) value;
        return codeWriter.encode(
                "0".concat(String.valueOf(contents)),
                BarcodeFormat.EAN_13,
                width,
                height,
                hints
        );
    }

    public DispatchHolder(EventSink sink) {
        kind = 23;
        value = sink;
    }

    /**
     * Removes from the set created for kind 25; removing a subscription that is not present
     * changes nothing.
     */
    public synchronized void removeSubscription(Subscription s) {
        ((Set) value).remove(s);
    }

    /**
     * onSuccess passes each reported Location to this listener.
     */
    public DispatchHolder(LocationListener listener) {
        kind = 19;
        value = listener;
    }

    /**
     * then uses this handler's fallback client when the app set ID task fails with certain codes.
     */
    public DispatchHolder(RequestHandler handler) {
        kind = 9;
        value = handler;
    }

    public DispatchHolder(IdClient client) {
        kind = 8;
        value = client;
    }

    public DispatchHolder(ValueSource source) {
        kind = 20;
        value = source;
    }

    /**
     * Kind 13 gets a list of file names to keep, and kind 15 releases its latch. Every other kind
     * treats the message as a Location, logs it and passes it to the held LocationListener.
     */
    @Override
    public void onSuccess(Object message) {
        switch (kind) {
            case 13: {
                FileCacheManager cacheManager = (FileCacheManager) value;
                List<String> protectedFiles = (List<String>) message;
                int currentVersion = cacheManager.versionSource.getVersion();
                List<File> allFiles = cacheManager.getCachedFiles();
                // The file list and its size are read once before the loop.
                for (int i = 0, count = allFiles.size(); i < count; i++) {
                    File file = allFiles.get(i);
                    // Names are compared with the bare file name. A listed file survives even if
                    // its version is stale; an unlisted file with version 3 when the current
                    // version is 4 is deleted, while one with version 4 is kept.
                    if (!protectedFiles.contains(file.getName()) && FileCacheManager.readVersion(file) != currentVersion) {
                        FileCacheManager.delete(file);
                    }
                }
                return;
            }
            case 15:
                ((CountDownLatch) value).countDown();
                return;
            default:
                Location location = (Location) message;
                Log.d("[GplOnSuccessListener]", "onSuccess: " + location);
                ((LocationListener) value).onLocationChanged(location);
        }
    }

    public DispatchHolder(AnalyticsSink sink) {
        kind = 16;
        value = sink;
    }

    /**
     * Works only for kind 4, whose constructor stores the p1_2 instance this casts to.
     */
    @Override
    public void onEvent(AnalyticsEvent event) {
        ((p1_2) value).c(event);
    }

    public DispatchHolder(p1_2 measurementCallback) {
        kind = 4;
        value = measurementCallback;
    }

    /**
     * Kind 11 keeps the Context itself, which getValue then uses for the overrides-file path. Any
     * other kind keeps the google_ads_flags preferences of the Google Play services remote
     * context, or null when there is no remote context or the lookup throws.
     */
    public DispatchHolder(Context context, int kind) {
        this.kind = kind;
        if (kind != 11) {
            SharedPreferences prefs;
            try {
                Context realContext = GooglePlayServicesUtilLight.getRemoteContext(context);
                if (realContext == null) {
                    prefs = null;
                } else {
                    prefs = realContext.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
                }

                value = prefs;
            } catch (Throwable error) {
                Log.w("GmscoreFlag", "Error while getting SharedPreferences ", error);
                value = null;
            }
        } else {
            value = context;
        }
    }

    /**
     * Returns the stored boolean, defaulting to false. False is also returned when no preferences
     * were obtained or the read throws, such as a ClassCastException from getBoolean on a
     * non-boolean entry.
     */
    public boolean getFlag(String name) {
        try {
            SharedPreferences instance = (SharedPreferences) value;
            if (instance == null) {
                return false;
            } else {
                return instance.getBoolean(name, false);
            }
        } catch (Throwable throwable) {
            Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", throwable);
            return false;
        }
    }

    /**
     * Every event is logged through the held sink with "clx" as the fixed first argument.
     */
    @Override
    public void logEvent(String string, Bundle bundle) {
        ((AnalyticsSink) value).logEvent("clx", string, bundle);
    }

    public DispatchHolder(DataSender push) {
        kind = 22;
        value = push;
    }

    public DataSender getSender() {
        return ((DataSender) value);
    }

    /**
     * Completes the held task at most once. Under the task's lock, a later setResult or
     * setException finds complete set and returns without effect.
     */
    public void setResult(Object res) {
        SimpleTask taskSource = (SimpleTask) value;
        synchronized (taskSource.lock) {
            if (taskSource.complete) {
                return;
            }

            taskSource.complete = true;
            taskSource.result = res;
        }
        // Listeners are flushed after the lock is released, so they run without holding it.
        taskSource.listeners.flush(taskSource);
    }

    /**
     * Mirrors setResult but stores the exception; whichever of the two runs first decides the
     * outcome.
     */
    public void setException(Exception exception) {
        SimpleTask taskSource = (SimpleTask) value;
        synchronized (taskSource.lock) {
            if (taskSource.complete) {
                return;
            }

            taskSource.complete = true;
            taskSource.exception = exception;
        }

        taskSource.listeners.flush(taskSource);
    }
}
