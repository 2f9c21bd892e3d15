/*
 * Bundles two untyped slots whose roles are fixed by an integer kind chosen by the constructor, so
 * one class serves as many small adapters: a pair value, a cross-process file lock, a
 * session-update applier, a program-stream timestamp seeker, key-manager helpers, producer list
 * builders and several callback forwarders. Each constructor sets kind and fills first and second.
 * Most methods cast those slots to the types their kind stored, so a method must be called only on
 * a holder built for the matching kind. Methods that switch on kind pick a branch, and the rest
 * assume one fixed kind. The kind-19 buffer is shared state: searchForTimestamp reuses it across
 * calls and finish empties it.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import assetpacks.ChunkState;
import assetpacks.ContextProvider;
import assetpacks.Operation;
import assetpacks.PackDependency;
import assetpacks.PackHelper;
import assetpacks.PackState;
import assetpacks.SessionRegistry;
import assetpacks.SessionState;
import assetpacks.SessionTask;
import assetpacks.SliceState;
import assetpacks.StatusUtil;

import bundle.ParamSet;

import chain.NextStepFunction;

import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.x1_2;

import errors.AdFailure;

import futures.CallbackRunnable;

import inject.InstanceProvider;

import internal.AdAction;
import internal.AdEventObserver;
import internal.AdExecutors;
import internal.AdSessionHolder;
import internal.AdStateObserver;
import internal.AdapterWrapper;
import internal.BufferedStream;
import internal.ByteArrayWrapper;
import internal.ByteSequence;
import internal.ByteUtil;
import internal.Buffers;
import internal.CryptoKeyManager;
import internal.DataStream;
import internal.DefaultMediaInput;
import internal.EventContext;
import internal.EventDetails;
import internal.EventFlags;
import internal.EventHandler;
import internal.EventPayload;
import internal.EventReceiver;
import internal.EventSink;
import internal.EventSource;
import internal.FailureForwarder;
import internal.FutureBatch;
import internal.FutureChainRunner;
import internal.HandlerRelay;
import internal.KeyCreator;
import internal.KeyRecord;
import internal.KeyRecordBuilder;
import internal.ListenerBinding;
import internal.ListenerEntry;
import internal.ListenerSource;
import internal.ListenerTarget;
import internal.LoadCallbackProxy;
import internal.Loader;
import internal.LoaderCallbacks;
import internal.LoaderFactory;
import internal.MediaInput;
import internal.MediaLoader;
import internal.MediationListener;
import internal.MetadataSource;
import internal.ParsableBuffer;
import internal.PendingResult;
import internal.ProducerSet;
import internal.ProtoMessage;
import internal.ProtoParseException;
import internal.PsTimestamps;
import internal.RelayListener;
import internal.RemoteService;
import internal.ResultCallback;
import internal.SeekResult;
import internal.ServiceCallback;
import internal.StreamFactory;
import internal.TaskExecutor;
import internal.TimeAdjuster;
import internal.TimestampLocator;
import internal.UserData;
import internal.ValueHandler;
import internal.ValueProducer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import keys.BundleKeys;

import logging.AdLog;

import measurement.MeasurementWorker;
import measurement.ScheduledTask;

import org.json.JSONObject;

import params.ParamEditor;
import params.ParamValue;

import tasks.PostedDelivery;
import tasks.SuccessNotifier;

import androidx.core.util.Pair;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Holds two values whose meaning depends on {@code kind}; each kind backs a different callback or helper.
 */
public class MultiKindHolder<T> implements AdAction, com.google.android.gms.ads.mediation.b_2, ServiceCallback, StreamFactory, LoaderFactory, EventHandler, ResultCallback, ValueHandler, TimestampLocator, ParamEditor, InstanceProvider, Operation {

    /**
     * Records which constructor filled the slots, and picks the branch in methods that switch on
     * it, for example 0 in equals, 12 in accept and 19 in finish.
     */
    public final int kind;
    /**
     * Public and mutable; their runtime types come from the constructor that set kind, and a
     * method reading them as another kind's types fails with ClassCastException.
     */
    public T first;
    public T second;

    /**
     * Generic constructor that only sets kind; kind 4 also starts first as an empty HashMap for
     * getMap, while other kinds leave both slots null (kind 0 then compares, hashes and prints as
     * a pair of nulls).
     */
    public MultiKindHolder(int kind) {
        this.kind = kind;
        if (kind != 4) {
            return;
        }
        first = (T) new HashMap<>();
    }

    /**
     * Kind 8: keeps the given context and product id for connect.
     */
    public MultiKindHolder(Context applicationContext, String productId) {
        this.kind = 8;
        this.first = (T) applicationContext;
        this.second = (T) productId;
    }

    /**
     * Kind 22 builds a PackHelper and calls both providers on every call. Any other kind treats
     * the slots as the registry and bundle of the kind-23 constructor and applies that session
     * update. It returns FALSE only when session_id is absent or 0, because Bundle.getInt yields 0
     * for a missing key, and TRUE otherwise.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 22: {
                Context context = ((ContextProvider) first).get();
                Object dependency = ((InstanceProvider) second).get();
                return new PackHelper(context, (PackDependency) dependency);
            }
            default: {
                // applies a session update carried by the bundle
                SessionRegistry registry = (SessionRegistry) first;
                Bundle extras = (Bundle) second;
                Objects.requireNonNull(registry);
                int sessionId = extras.getInt("session_id");
                Boolean handled;
                if (sessionId == 0) {
                    handled = Boolean.FALSE;
                } else {
                    Map<Integer, SessionState> sessions = registry.sessions;
                    Integer boxedSessionId = sessionId;
                    // A known session is updated in place; an unknown id creates a new
                    // SessionState from the bundle further down.
                    boolean known = sessions.containsKey(boxedSessionId);
                    if (known) {
                        SessionState session = registry.getSession(sessionId);
                        // Status keys are scoped to the pack name through BundleKeys.packKey, so
                        // the bundle must use the pack name the session was created with.
                        int status = extras.getInt(BundleKeys.packKey("status", session.pack.name));
                        // A stale update keeps the stored status and only re-sends a notification
                        // chosen by the previous status: 4 sends session id and pack name, 5 the
                        // session id, 6 a one-element pack name list, and other statuses send
                        // nothing.
                        if (StatusUtil.isStaleTransition(session.pack.status, status)) {
                            SessionRegistry.LOGGER.log(3, "Found stale update for session %s with status %d.",
                                    new Object[]{boxedSessionId, session.pack.status});
                            PackState pack = session.pack;
                            String packName = pack.name;
                            int previousStatus = pack.status;
                            if (previousStatus == 4) {
                                registry.serviceProvider.get().notifySession(sessionId, packName);
                            } else if (previousStatus == 5) {
                                registry.serviceProvider.get().notifySessionId(sessionId);
                            } else if (previousStatus == 6) {
                                registry.serviceProvider.get().notifyPacks(Arrays.asList(new String[]{packName}));
                            }
                        } else {
                            // Not stale: the new status replaces the stored one before the
                            // terminal check.
                            session.pack.status = status;
                            if (StatusUtil.isTerminal(status)) {
                                // On a terminal status a SessionTask with argument 1 is queued on
                                // the registry and the pack callback gets the pack name; chunk
                                // flags are not touched in that case.
                                registry.execute(new SessionTask(registry, sessionId, 1));
                                registry.packCallback.onPack(session.pack.name);
                            } else {
                                // For a non-terminal status, intent j of a slice's list marks
                                // chunk j of that slice, so the slice's chunk list must be at
                                // least as long as its intent list; flags are only set to true
                                // here, never cleared.
                                List<SliceState> slices = session.pack.slices;
                                int sliceCount = slices.size();
                                for (int i = 0; i < sliceCount; i++) {
                                    SliceState slice = slices.get(i);
                                    List<Intent> chunkIntents = extras.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents",
                                            session.pack.name, slice.id));
                                    // A slice with no intent list in the bundle keeps its flags as
                                    // they were.
                                    if (chunkIntents != null) {
                                        for (int j = 0; j < chunkIntents.size(); j++) {
                                            if (chunkIntents.get(j) != null
                                                    && chunkIntents.get(j).getData() != null) {
                                                // Here a chunk counts as received only when its
                                                // intent carries data. For a new session, any
                                                // non-null intent counts.
                                                slice.chunks.get(j).received = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // New session: each value is read under keys built from the pack name
                        // taken from the bundle, and missing ints and longs read as 0.
                        String packName = SessionRegistry.packNameOf(extras);
                        long packVersion = extras.getLong(BundleKeys.packKey("pack_version", packName));
                        int status = extras.getInt(BundleKeys.packKey("status", packName));
                        long totalBytes = extras.getLong(BundleKeys.packKey("total_bytes_to_download", packName));
                        List<String> sliceIds = extras.getStringArrayList(BundleKeys.packKey("slice_ids", packName));
                        ArrayList<SliceState> slices = new ArrayList<>();
                        // A missing slice_ids list yields a pack with no slices.
                        for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                            List<Intent> chunkIntents = extras.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", packName, sliceId));
                            ArrayList<ChunkState> chunks = new ArrayList<>();
                            // A missing intent list gives a slice with no chunks.
                            if (chunkIntents == null) {
                                chunkIntents = Collections.emptyList();
                            }
                            for (Intent intent : chunkIntents) {
                                chunks.add(new ChunkState(intent != null));
                            }
                            String hash = extras.getString(BundleKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                            long size = extras.getLong(BundleKeys.sliceKey("uncompressed_size", packName, sliceId));
                            // patch_format takes precedence: when it is non-zero the compression
                            // key is not read and 0 is stored, e.g. patch 2 gives formats (0, 2);
                            // with patch 0, compression_format is read and stored with patch 0.
                            int patchFormat = extras.getInt(BundleKeys.sliceKey("patch_format", packName, sliceId), 0);
                            SliceState slice;
                            if (patchFormat != 0) {
                                slice = new SliceState(sliceId, hash, size, chunks, 0, patchFormat);
                            } else {
                                String compressionKey = BundleKeys.sliceKey("compression_format", packName, sliceId);
                                int compressionFormat = extras.getInt(compressionKey, 0);
                                slice = new SliceState(sliceId, hash, size, chunks, compressionFormat, 0);
                            }
                            slices.add(slice);
                        }
                        PackState pack = new PackState(packName, packVersion, status, totalBytes, slices);
                        // The session is stored under its id, a key containsKey just reported
                        // absent; app_version_code reads as 0 when missing.
                        SessionState session = new SessionState(sessionId, extras.getInt("app_version_code"), pack);
                        registry.sessions.put(sessionId, session);
                    }
                    handled = Boolean.TRUE;
                }
                return handled;
            }
        }
    }

    /**
     * Scans a window of at most 20000 bytes from the input's current position for pack headers and
     * compares each pack's adjusted SCR with the target. It returns a position when a pack lands
     * less than 100000 units below the target, or when a pack passes the target after earlier
     * ones. It returns an over-estimate when the first timestamp found already exceeds the target,
     * an under-estimate at the end of the last parsed pack when every timestamp is too early, and
     * NONE when none is found. The ParsableBuffer in second is reused across calls.
     */
    @Override
    public SeekResult searchForTimestamp(MediaInput input, long targetTimestamp) {
        long inputPosition = input.getPosition();
        // Example: at position 1,000,000 of a 1,010,000-byte input the window is 10,000 bytes, and
        // far from the end it is capped at 20000; the min keeps the value within int range.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - inputPosition);
        ((ParsableBuffer) second).resize(bytesToSearch);
        byte[] data = ((ParsableBuffer) second).data;
        ((DefaultMediaInput) input).peekFully(data, 0, bytesToSearch, false);
        ParsableBuffer buffer = (ParsableBuffer) second;
        int endOfLastPack = -1;
        int startOfLastPack = -1;
        // -9223372036854775807 (Long.MIN_VALUE + 1) marks no timestamp, both as readScr's result
        // and as the initial lastScrTime.
        long lastScrTime = -9223372036854775807L;
        // walk the peeked bytes pack by pack; 442 (0x1BA) is the pack start code
        while (buffer.bytesLeft() >= 4) {
            if (ByteUtil.readInt(buffer.data, buffer.getPosition()) != 442) {
                // Not at a start code: advance one byte and retry, so bytes before a pack are
                // skipped one at a time.
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            // A pack whose SCR cannot be read is still skipped below but does not update the last
            // timestamp.
            long scrTime = PsTimestamps.readScr(buffer);
            if (scrTime != -9223372036854775807L) {
                long adjusted = ((TimeAdjuster) first).adjustTimestamp(scrTime);
                if (adjusted > targetTimestamp) {
                    if (lastScrTime == -9223372036854775807L) {
                        // The very first timestamp already passes the target, so the seek point
                        // lies before this window.
                        return SeekResult.overEstimated(adjusted, inputPosition);
                    }
                    // A pack past the target after earlier ones: seek to the buffer position
                    // recorded when the previous pack's SCR was read.
                    return SeekResult.atPosition(inputPosition + startOfLastPack);
                }
                // Example: target 500,000 and adjusted 450,000 give 550,000 > 500,000, close
                // enough to return the current position; adjusted 350,000 is recorded as the last
                // pack and scanning continues.
                if (100000L + adjusted > targetTimestamp) {
                    return SeekResult.atPosition(inputPosition + buffer.getPosition());
                }
                startOfLastPack = buffer.getPosition();
                lastScrTime = adjusted;
            }
            // limit is where the position jumps when the pack is cut off by the end of the window.
            int limit = buffer.limit();
            packEnd:
            {
                truncated:
                {
                    if (buffer.bytesLeft() >= 10) {
                        // Skips nine header bytes and reads the tenth, whose low 3 bits give the
                        // stuffing length, e.g. 0xFA & 7 = 2 bytes.
                        buffer.skip(9);
                        int stuffingLength = buffer.readUnsignedByte() & 7;
                        if (buffer.bytesLeft() >= stuffingLength) {
                            buffer.skip(stuffingLength);
                            if (buffer.bytesLeft() >= 4) {
                                // 443 (0x1BB) starts a system header
                                if (ByteUtil.readInt(buffer.data, buffer.getPosition()) == 443) {
                                    buffer.skip(4);
                                    int headerLength = buffer.readUnsignedShort();
                                    // A system header longer than the remaining bytes counts as
                                    // truncated, so the position jumps to limit.
                                    if (buffer.bytesLeft() < headerLength) {
                                        break truncated;
                                    }
                                    buffer.skip(headerLength);
                                }
                                // skip the PES packets of this pack; 441 (0x1B9) ends the stream
                                while (true) {
                                    if (buffer.bytesLeft() < 4) {
                                        break packEnd;
                                    }
                                    int startCode = ByteUtil.readInt(buffer.data, buffer.getPosition());
                                    // Stops at the next pack, the end code, or any 4 bytes without
                                    // the 00 00 01 prefix; the position then stays at that start
                                    // code.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packEnd;
                                    }
                                    buffer.skip(4);
                                    if (buffer.bytesLeft() < 2) {
                                        // Too few bytes for a packet length: this unlabeled break
                                        // leaves only the loop and falls through to the jump to
                                        // limit.
                                        break;
                                    }
                                    int packetLength = buffer.readUnsignedShort();
                                    // A packet length reaching past the window is clamped to the
                                    // limit, which ends the loop at the next check.
                                    buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
                                }
                            }
                        }
                    }
                }
                // Reached in every truncated case, so all remaining window bytes count as part of
                // this pack.
                buffer.setPosition(limit);
            }
            // Recorded after each pack, with or without a timestamp, as the end an under-estimate
            // reports.
            endOfLastPack = buffer.getPosition();
        }
        // Example: SCRs 100,000 and 200,000 against target 900,000 give an under-estimate of
        // 200,000 at inputPosition plus the end of the last pack.
        return lastScrTime != -9223372036854775807L
                ? SeekResult.underEstimated(lastScrTime, inputPosition + endOfLastPack)
                : SeekResult.NONE;
    }

    /**
     * Kind 10: each call asks the wrapped factory for a new inner loader and wraps it in a
     * MediaLoader with fields of the owner and LoaderCallbacks bound to that owner.
     */
    @Override
    public Loader createLoader() {
        w1_2 owner = (w1_2) first;
        LoaderFactory factory = (LoaderFactory) second;
        return new MediaLoader(owner.c, factory.createLoader(), owner.p, owner.q_4, owner, new LoaderCallbacks(owner));
    }

    /**
     * Kind 0 equals any androidx Pair whose elements match both slots by null-safe equals; other
     * kinds use Object identity.
     */
    @Override
    public boolean equals(Object obj) {
        switch (kind) {
        case 0:
            if (!(obj instanceof Pair)) {
                return false;
            }

            Pair pair = (Pair) obj;
            return (pair.first == this.first
                    || (pair.first != null && pair.first.equals(this.first)))
                    && ((pair.second == this.second)
                    || (pair.second != null && pair.second.equals(this.second)));
        default:
            return super.equals(obj);
        }
    }

    /**
     * Kind 12 passes the failure to the stored callback first and only then completes the runner;
     * other kinds ignore the call.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 12:
                ((ResultCallback) first).onFailure(th);
                FutureChainRunner.complete((FutureChainRunner) second);
                break;
        }
    }

    /**
     * Kind 12 chains a batch of pending results; any other kind passes the stored source and
     * details to the argument's q0.
     */
    @Override
    public void accept(Object object) {
        switch (kind) {
            case 12: {
                FutureBatch batch = (FutureBatch) object;
                FutureChainRunner runner = (FutureChainRunner) second;
                List pending = batch.pending;
                ResultCallback callback = (ResultCallback) first;
                PendingResult pipeline;

                // A null or empty batch skips chaining and just posts a SuccessNotifier for the
                // callback on the runner's executor.
                if (pending == null || pending.isEmpty()) {
                    runner.executor.execute(new SuccessNotifier(callback));
                } else {
                    // Each pending result is folded into the pipeline in list order, with a
                    // FailureForwarder for Throwable and a NextStepFunction for that step, both on
                    // the runner's executor.
                    pipeline = c8_2.a(null);
                    for (PendingResult next : (List<PendingResult>) pending) {
                        pipeline = c8_2.m(c8_2.k(pipeline, Throwable.class, new FailureForwarder(callback), runner.executor),
                                new NextStepFunction(runner, callback, next), runner.executor);
                    }
                    // The completion listener is added only after the whole chain is built and
                    // runs on the same executor.
                    androidx.appcompat.widget.y_2 completion = new androidx.appcompat.widget.y_2(runner, callback);
                    Executor executor = runner.executor;
                    pipeline.addListener(new CallbackRunnable(pipeline, completion), executor);
                }
                break;
            }
            default: {
                ((x1_2) object).q0((EventSource) first, (EventDetails) second);
                break;
            }
        }
    }

    /**
     * Kind 19 drops the peeked bytes by pointing the buffer at the shared empty array. Other kinds
     * are treated as kind 21: a stored task is removed from the worker's handler, then false is
     * passed to a member reached through the worker's service.
     */
    @Override
    public void finish() {
        switch (kind) {
            case 19:
                ParsableBuffer buffer = (ParsableBuffer) second;
                byte[] bytes = Buffers.EMPTY;
                buffer.wrap(bytes, 0);
                break;
            default:
                ((MeasurementWorker) second).checkState();
                ScheduledTask task = (ScheduledTask) first;
                // first is null unless assigned after construction, since the kind-21 constructor
                // fills only second.
                if (task != null) {
                    ((MeasurementWorker) second).handler.removeCallbacks(task);
                }
                ((com.google.android.gms.measurement.internal.d_2) ((MeasurementWorker) second).service).r().q.a(false);
                break;
        }
    }

    @Override
    public void consume(Object o) {
        ListenerTarget target = (ListenerTarget) o;
    }

    /**
     * Kind 16: dispatches the stored event to the holder's event sink on whichever thread runs
     * this.
     */
    @Override
    public void run() {
        AdSessionHolder holder = (AdSessionHolder) first;
        com.google.android.gms.internal.ads.h0_2 event = (com.google.android.gms.internal.ads.h0_2) second;
        ((EventSink) holder.eventSink).dispatch(event);
    }

    /**
     * Kind 6 logs a mediation load failure and reports it to its listener three times, as a
     * parcel, as code with message, then as a bare code; a RemoteException stops the remaining
     * reports and is logged, not thrown. Other kinds send only the parcel to the LoadCallbackProxy
     * that the kind-7 constructor puts in first.
     */
    @Override
    public void j(AdFailure error) {
        switch (kind) {
        case 6:
            try {
                String canonicalName = ((AdapterWrapper) second).adapter.getClass().getCanonicalName();
                int code = error.code;
                AdLog.debug(canonicalName + "failed to load mediation ad: ErrorCode = " + code
                        + ". ErrorMessage = " + error.message + ". ErrorDomain = " + error.domain);

                ((MediationListener) first).reportError(error.toErrorParcel());
                ((MediationListener) first).reportErrorMessage(error.code, error.message);
                ((MediationListener) first).reportErrorCode(error.code);
            } catch (RemoteException e) {
                AdLog.warn("", e);
            }
            break;
        default:
            try {
                ((LoadCallbackProxy) first).reportError(error.toErrorParcel());
            } catch (RemoteException e) {
                AdLog.warn("", e);
            }
        }
    }

    /**
     * Kind 5: copies only the entries whose ids appear in flags, in flags order, into a new
     * SparseArray and binds them to the target with the stored context; e.g. flags [3, 7] yield {3
     * -> entry 3, 7 -> entry 7}. An id with no entry throws NullPointerException before anything
     * is bound.
     */
    @Override
    public void bindFields(Object target, EventFlags flags) {
        j2_2 src = (j2_2) first;
        EventContext context = (EventContext) second;
        ListenerTarget dst = (ListenerTarget) target;
        SparseArray<ListenerEntry> entries = src.d;
        SparseArray array = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int flag = flags.get(i);
            ListenerEntry entry = entries.get(flag);
            Objects.requireNonNull(entry);
            array.append(flag, entry);
        }
        dst.bindListeners(array, context);
    }

    /**
     * Kind 0 prints both slots separated by a space, e.g. Pair{a null}.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Pair{" + first + " " + second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 XORs the slot hashes, with null counting as 0, so holders equal by equals hash alike
     * and (x, x) hashes to 0.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                return (first == null
                        ? 0
                        : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
            default:
                return super.hashCode();
        }

    }

    /**
     * Kind 9: opens a fresh inner stream on each call and wraps it with the stored prefix bytes
     * and their length; a null prefix throws NullPointerException at prefix.length, after the
     * inner stream is opened.
     */
    @Override
    public DataStream openStream() {
        StreamFactory factory = (StreamFactory) first;
        byte[] prefix = (byte[]) second;
        int marker = com.google.android.gms.internal.ads.u1_2.M;
        DataStream stream = factory.openStream();
        ByteArrayWrapper prefixHolder = new ByteArrayWrapper<>(prefix);
        return new BufferedStream(prefixHolder, prefix.length, stream);
    }

    /**
     * Kind 18 builder: each count sizes its list, and a count of 0 stores the immutable empty
     * list, so adding a producer of that type then throws UnsupportedOperationException.
     */
    public MultiKindHolder(int singleCount, int collectionCount) {
        this.kind = 18;
        first = singleCount == 0
                ? (T) Collections.emptyList()
                : (T) new ArrayList<>(singleCount);
        second = collectionCount == 0
                ? (T) Collections.emptyList()
                : (T) new ArrayList<>(collectionCount);
    }
    /**
     * Kind 1: keeps the application context rather than the given one, and the relay receives this
     * holder together with the handler and listener.
     */
    public MultiKindHolder(Context context, Handler handler, RelayListener listener) {
        this.kind = 1;
        first = (T) context.getApplicationContext();
        second = (T) new HandlerRelay(this, handler, listener);
    }
    /**
     * Kind 3: a null handler is rejected here rather than later in postTask.
     */
    public MultiKindHolder(Handler handler, EventReceiver receiver) {
        kind = 3;
        Objects.requireNonNull(handler);
        this.first = (T) handler;
        this.second = (T) receiver;
    }
    /**
     * Kind 10, read by createLoader.
     */
    public MultiKindHolder(w1_2 owner, LoaderFactory factory) {
        this.kind = 10;
        first = (T) owner;
        second = (T) factory;
    }
    /**
     * Kind 5, read by bindFields.
     */
    public MultiKindHolder(j2_2 listeners, EventContext context) {
        this.kind = 5;
        first = (T) listeners;
        second = (T) context;
    }

    /**
     * Kind 23, read by the default branch of get.
     */
    public MultiKindHolder(SessionRegistry registry, Bundle extras) {
        kind = 23;
        this.first = (T) registry;
        this.second = (T) extras;
    }
    /**
     * Kind 24: built by lockFile once the lock is held; unlock releases it.
     */
    public MultiKindHolder(FileChannel channel, FileLock lock) {
        kind = 24;
        first = (T) channel;
        second = (T) lock;
    }

    /**
     * Kind 22: both providers are called afresh on each get.
     */
    public MultiKindHolder(InstanceProvider contextProvider, InstanceProvider dependencyProvider) {
        this.kind = 22;
        first = (T) contextProvider;
        second = (T) dependencyProvider;
    }
    public MultiKindHolder(JSONObject object, UserData userData) {
        kind = 14;
        this.first = (T) object;
        this.second = (T) userData;
    }

    /**
     * Kind 19: starts with an empty ParsableBuffer that searchForTimestamp resizes and finish
     * empties again.
     */
    public MultiKindHolder(TimeAdjuster adjuster) {
        kind = 19;
        first = (T) adjuster;
        second = (T) new ParsableBuffer(0);
    }
    /**
     * Kind 9, read by openStream.
     */
    public MultiKindHolder(StreamFactory factory, byte[] bytes) {
        kind = 9;
        first = (T) factory;
        second = (T) bytes;
    }
    /**
     * Kind 6: the listener goes into first and the wrapper into second, the reverse of the
     * argument order, as j expects.
     */
    public MultiKindHolder(AdapterWrapper adapterWrapper, MediationListener listener) {
        kind = 6;
        second = (T) adapterWrapper;
        first = (T) listener;
    }
    /**
     * Kind 7: j reads only first, the proxy.
     */
    public MultiKindHolder(LoadCallbackProxy proxy, MediationListener listener) {
        kind = 7;
        first = (T) proxy;
        second = (T) listener;
    }
    /**
     * Kind 12: callback in first and runner in second, reversed from the arguments, as accept and
     * onFailure expect.
     */
    public MultiKindHolder(FutureChainRunner runner, ResultCallback callback) {
        kind = 12;
        second = (T) runner;
        first = (T) callback;
    }

    public MultiKindHolder(ListenerEntry variant, String offerId) {
        kind = 11;
        this.first = (T) variant;
        this.second = (T) offerId;
    }

    public MultiKindHolder(MetadataSource metadata, x1_2 eventDispatcher) {
        kind = 13;
        this.first = (T) metadata;
        this.second = (T) eventDispatcher;
    }
    /**
     * Kind 16, read by run.
     */
    public MultiKindHolder(AdSessionHolder holder, com.google.android.gms.internal.ads.h0_2 event) {
        kind = 16;
        this.first = (T) holder;
        this.second = (T) event;
    }
    /**
     * Kind 15: the default branch of accept passes these two to its argument.
     */
    public MultiKindHolder(EventSource source, EventDetails details) {
        kind = 15;
        first = (T) source;
        second = (T) details;
    }
    /**
     * Kind 17: the class is accepted only if the manager lists it among its supported primitives
     * or it is Void; Void still allows parsing and key records, but createPrimitive refuses it.
     */
    public MultiKindHolder(CryptoKeyManager keyManager, Class cls) {
        this.kind = 17;
        if(keyManager.supportedPrimitives().contains(cls) || Void.class.equals(cls)) {
            first = (T) keyManager;
            second = (T) cls;
        } else {
            throw new IllegalArgumentException(
                    String.format(
                            "Given internalKeyMananger %s does not support primitive class %s",
                            keyManager.toString(),
                            cls.getName()));
        }
    }

    /**
     * Kind 20: the markup string becomes the key putParam writes under.
     */
    public MultiKindHolder(ParamSet paramSet, String adMarkup) {
        kind = 20;
        this.first = (T) paramSet;
        this.second = (T) adMarkup;
    }
    /**
     * Kind 21: first is left null, so finish has no task to remove until one is assigned.
     */
    public MultiKindHolder(MeasurementWorker worker) {
        kind = 21;
        second = (T) worker;
    }

    /**
     * Opens or creates the named file in the app's files directory and blocks until channel.lock()
     * holds an exclusive lock on the whole file, then returns a kind-24 holder whose unlock
     * releases it. On IOException, any Error, or an overlapping lock already held in this process,
     * it logs, releases and closes whatever was obtained and returns null, so callers must handle
     * null.
     */
    public static MultiKindHolder lockFile(Context context, String fileName) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), fileName);
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            lock = channel.lock(); // BLOCK
            return new MultiKindHolder<>(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, " + "ignoring", e);
        }

        // Reached only after a failure; each resource is released if it was obtained, and further
        // IOExceptions are ignored.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Kind 20: writes the parameter into the set returned by copy(), under the stored markup key,
     * and returns that set, so the stored ParamSet reference stays the same.
     */
    @Override
    public ParamSet putParam(ParamValue param) {
        ParamSet updated = ((ParamSet) first).copy();
        updated.put((String) second, param);
        return updated;
    }

    /**
     * Kind 24: releases the lock before closing the channel; an IOException from either is logged,
     * not thrown.
     */
    public void unlock() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Adds a producer of a single value.
     * @param producer the producer to add
     * @return the holder
     */
    public MultiKindHolder addProducer(ValueProducer<? extends T> producer) {
        ((List) first).add(producer);
        // Returns this so adds can be chained before build.
        return this;
    }

    /**
     * Adds a producer of a collection of values.
     * @param producer the producer to add
     * @return the holder
     */
    public MultiKindHolder addCollectionProducer(ValueProducer<? extends Collection<? extends T>> producer) {
        ((List) this.second).add(producer);
        return this;
    }

    /**
     * Passes the holder's own two list objects to the ProducerSet.
     */
    public ProducerSet<T> build() {
        return new ProducerSet<>((List) first, (List) second);
    }

    /**
     * Kind 4: the first call copies the map in first into an unmodifiable map cached in second, so
     * later changes to first do not show in the result; synchronized keeps two concurrent first
     * calls from each building a copy.
     */
    public synchronized Map<String, String> getMap() {
        if (second == null) {
            second = (T) Collections.unmodifiableMap(new HashMap<String, String>((Map<String, String>) first));
        }
        return (Map<String, String>) second;
    }

    /**
     * Kind 8: initializes the remote node with the wrapped context, the stored product id and the
     * context's package name.
     */
    @Override
    public void connect(RemoteService node) {
        Context context = (Context) first;
        node.initialize(
                ObjectWrapper.wrap(context),
                (String) second,
                context.getPackageName());
    }

    /**
     * Kind 3: posts a PostedDelivery carrying this holder and the payload to the stored handler.
     */
    public void postTask(EventPayload runnable) {
        ((Handler) first).post(new PostedDelivery(this, runnable));
    }

    /**
     * Both set builders wrap the component with the shared default executor in a one-element
     * immutable set and ignore the holder's slots.
     */
    public Set<ListenerBinding<AdEventObserver>> toProviderSet(ListenerSource component) {
        TaskExecutor executor = AdExecutors.DEFAULT;
        return Collections.singleton(new ListenerBinding<>(component, executor));
    }

    public Set<ListenerBinding<AdStateObserver>> toConfigSet(ListenerSource component) {
        TaskExecutor executor = AdExecutors.DEFAULT;
        return Collections.singleton(new ListenerBinding<>(component, executor));
    }

    /**
     * Kind 17: a parse error becomes a GeneralSecurityException naming the key format class, and
     * every throwable is rethrown through sneakyThrow, so callers can receive that checked
     * exception although it is not declared.
     */
    public ProtoMessage parseProto(ByteSequence bytes) {
        try {
            try {
                return newKeyManager().newKey(bytes);
            } catch (ProtoParseException e) {
                throw new GeneralSecurityException("Failures parsing proto of type "
                        + ((Class) ((CryptoKeyManager) first).keyFactory().formatClass).getName(), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 17: a Void primitive class is refused; otherwise the key is validated before the
     * primitive of the stored class is created, and checked exceptions escape undeclared through
     * sneakyThrow.
     */
    public Object createPrimitive(ProtoMessage key) {
        try {
            if (Void.class.equals(second)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            } else {
                ((CryptoKeyManager) first).validateKey(key);
                return ((CryptoKeyManager) first).getPrimitive(key, (Class) second);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new KeyCreator over the manager's key factory on every call.
     */
    public KeyCreator newKeyManager() {
        return new KeyCreator(((CryptoKeyManager) first).keyFactory());
    }

    /**
     * Kind 17: parses the bytes into a key and records its type URL, serialized value and material
     * type in a new KeyRecord; each setter is preceded by the same copy-on-write check on the
     * builder's built flag.
     */
    public KeyRecord createKeyProto(ByteSequence bytes) throws GeneralSecurityException {
        try {
            ProtoMessage key = this.newKeyManager().newKey(bytes);
            KeyRecordBuilder builder = KeyRecord.newBuilder();
            String typeUrl = ((CryptoKeyManager) first).getTypeUrl();
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            KeyRecord.setTypeUrl((KeyRecord) builder.instance, typeUrl);
            ByteSequence value = key.toByteSequence();
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            KeyRecord.setValue((KeyRecord) builder.instance, value);
            int materialType = ((CryptoKeyManager) first).getMaterialType();
            if (builder.built) {
                builder.copyOnWrite();
                builder.built = false;
            }
            KeyRecord.setMaterialType((KeyRecord) builder.instance, materialType);
            return (KeyRecord) builder.build();
        } catch (ProtoParseException e) {
            // A parse failure surfaces as a GeneralSecurityException, which this method declares.
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    // rethrows a checked exception without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to the erased type parameter is unchecked, so any throwable passes through
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (E) thrown;
    }
}
