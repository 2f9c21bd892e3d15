/*
 * Runnable that carries one payload object and a type code set by whichever constructor was used;
 * run() casts the payload back to that constructor's type and performs the action for that code.
 * The sixteen constructors each store a distinct code from 0 to 15, and the switch has one case
 * per code, so the cast matches as long as both final fields stay set together. Most cases make
 * one or two calls on the payload's collaborators. The longer ones clear an expired app set ID,
 * build and queue a deferred deep link request with a retry cap, and report installed asset packs
 * to a client.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.e4_2;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.p_2;
import com.google.android.gms.internal.ads.y0_2;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.measurement.internal.c_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.f_2;

import i7.b_2;
import i7.o1_2;
import i7.p1_2;
import i7.w1_2;
import s5.g_2;
import z5.c4_2;
import z5.d5_2;
import z5.i5_2;
import z5.j5_2;
import z5.u2_2;
import z5.v4_2;
import z5.y4_2;
import z5.z4_2;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskRunner implements Runnable {
    /**
     * Holds the constructor argument as a plain Object; run() casts it to the type implied by
     * taskType, and a mismatched pair would throw ClassCastException.
     */
    public final Object payload;
    // Selects which action run() performs on the payload.
    public final int taskType;


    /**
     * Each constructor pairs one payload type with one code, so adding a case needs both a new
     * constructor and a new switch branch.
     */
    public TaskRunner(com.google.android.gms.internal.ads.y3_2 loader) {
        this.taskType = 2;
        this.payload = loader;
    }

    public TaskRunner(tq0 arg) {
        this.taskType = 0;
        this.payload = arg;
    }

    public TaskRunner(x31 queue) {
        this.taskType = 8;
        this.payload = queue;
    }

    public TaskRunner(k70 holder) {
        this.taskType = 7;
        this.payload = holder;
    }

    public TaskRunner(k51 owner) {
        this.taskType = 9;
        this.payload = owner;
    }

    public TaskRunner(s5.g_2 store) {
        this.taskType = 11;
        this.payload = store;
    }

    public TaskRunner(y0_2 task) {
        this.taskType = 3;
        this.payload = task;
    }

    public TaskRunner(k3_2 task) {
        this.taskType = 1;
        this.payload = task;
    }

    public TaskRunner(b4_2 task) {
        this.taskType = 4;
        this.payload = task;
    }

    public TaskRunner(d4_2 task) {
        this.taskType = 5;
        this.payload = task;
    }

    public TaskRunner(e4_2 task) {
        this.taskType = 6;
        this.payload = task;
    }

    public TaskRunner(p1_2 task) {
        this.taskType = 15;
        this.payload = task;
    }

    public TaskRunner(z5.i5_2 task) {
        this.taskType = 14;
        this.payload = task;
    }

    public TaskRunner(z5.v4_2 task) {
        this.taskType = 12;
        this.payload = task;
    }

    public TaskRunner(y8_2 task) {
        this.taskType = 10;
        this.payload = task;
    }

    public TaskRunner(d5_2 task) {
        this.taskType = 13;
        this.payload = task;
    }

    @Override
    public final void run() {
        // Only case 12 assigns url; if it is still null after building the link, URL construction
        // failed and no request is queued.
        URL url = null;
        switch (this.taskType) {
            case 0:
                ((tq0)this.payload).a();
                return;
            case 1: {
                k3_2 task = (k3_2)this.payload;
                to.a(task.c.a(), "persistFlags");
                return;
            }
            case 2: {
                com.google.android.gms.internal.ads.y3_2 loader = (com.google.android.gms.internal.ads.y3_2)this.payload;
                ((ge0)loader.d.d).A(p_2.h(4, null, null));
                return;
            }
            case 3: {
                y0_2 outer = (y0_2)this.payload;
                com.google.android.gms.internal.ads.y3_2 loader = (com.google.android.gms.internal.ads.y3_2)outer.d;
                ((wv0)loader.d.c).j();
                return;
            }
            case 4: {
                final b4_2 task = (b4_2)this.payload;
                // A null b4_2 passed to the constructor throws NullPointerException here, before
                // any scheduling.
                Objects.requireNonNull(task);
                final c30 clientUtil = al.f.a;
                if (c30.h()) {
                    task.a4(5);
                    return;
                }
                // When c30.h() is false, an lq0 wrapping the task runs on the executor from
                // task.a.f(); case 5 does the same without this check.
                task.a.f().execute(new lq0(task));
                return;
            }
            case 5: {
                com.google.android.gms.internal.ads.d4_2 task = (com.google.android.gms.internal.ads.d4_2)this.payload;
                task.a.f().execute(new lq0(task));
                return;
            }
            case 6: {
                com.google.android.gms.internal.ads.e4_2 task = (com.google.android.gms.internal.ads.e4_2)this.payload;
                task.d.A(p_2.h(6, null, null));
                return;
            }
            case 7: {
                k70 holder = (k70)this.payload;
                ((m4_2)holder.d).d.j();
                return;
            }
            case 8: {
                final x31 queue = (x31)this.payload;
                // Drains queue.b in removal order, passing each element to queue.a.a; the loop
                // runs until b is empty, so elements added by those calls are drained too.
                while (!queue.b.isEmpty()) {
                    queue.a.a(queue.b.remove());
                }
                return;
            }
            case 9: {
                k51 owner = (k51)this.payload;
                androidx.appcompat.widget.y_2 widget = owner.e;
                com.google.android.gms.internal.ads.o3_2 target = (com.google.android.gms.internal.ads.o3_2)widget.c;
                final n51 callback = new n51(widget);
                target.i(callback);
                return;
            }
            case 10: {
                final y8_2 task = (y8_2)this.payload;
                task.v();
                return;
            }
            case 11: {
                final g_2 store = (g_2)this.payload;
                // b() returns an expiry in the same milliseconds as currentTimeMillis; -1 skips
                // clearing entirely.
                final long expiresAt = store.b();
                if (expiresAt != -1L) {
                    // Example: expiresAt 1000 with now 1001 clears both keys, while now 1000 keeps
                    // them.
                    if (System.currentTimeMillis() > expiresAt) {
                        final Context context = store.a;
                        // commit() writes synchronously and returns false on failure, which is
                        // only logged; the second key is removed even if the first removal failed.
                        if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id").commit()) {
                            Log.e("AppSet", "Failed to clear app set ID generated for App " + context.getPackageName());
                        }
                        if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                            Log.e("AppSet", "Failed to clear app set ID last used time for App " + context.getPackageName());
                        }
                    }
                }
                return;
            }
            case 12: {
                final v4_2 task = (v4_2)this.payload;
                task.g();
                // The r flag stops all further fetches once set, whether by success elsewhere or
                // by reaching the retry cap below, and then the else branch only logs.
                if (!((d_2)task.b).r().r.b()) {
                    final c_2 storage = ((d_2)task.b).r();
                    // The counter is read and then stored as one more before the attempt, so
                    // attempts that later skip for a missing ID or network still use up a retry.
                    final long retries = storage.s.a();
                    ((d_2)task.b).r().s.b(retries + 1L);
                    Objects.requireNonNull((d_2)task.b);
                    // Starting from 0, reads 0 to 4 proceed, so five attempts are made; on the
                    // sixth run the read is 5, the failure is logged and r is set.
                    if (retries >= 5L) {
                        ((d_2)task.b).e0().j.c("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                        ((d_2)task.b).r().r.a(true);
                    }
                    else {
                        final d_2 service = (d_2)task.b;
                        service.c().g();
                        d_2.j(service.u());
                        final String appId = service.o().l();
                        final c_2 prefs = service.r();
                        prefs.g();
                        // Time comes from the service's clock object n, and the cache expiry j is
                        // compared against it.
                        final long now = ((d_2)prefs.b).n.b();
                        final String cachedId = prefs.h;
                        Pair<String, Boolean> pair;
                        // A cached ID is reused while now is before j; otherwise j moves forward
                        // by the per-app interval from g.p and the ID is fetched again.
                        if (cachedId != null && now < prefs.j) {
                            pair = new Pair<String, Boolean>(cachedId, prefs.i);
                        }
                        else {
                            // j is set before the fetch, so an empty result from a failed fetch
                            // stays cached until j passes.
                            prefs.j = now + ((d_2)prefs.b).g.p(appId, u2_2.b);
                            try {
                                final q4.a_2.a_3 info = q4.a_2.b(((d_2)prefs.b).a);
                                // h is reset to empty first, so a null id leaves it empty, which
                                // the check below treats as unavailable.
                                prefs.h = "";
                                final String id = info.a;
                                if (id != null) {
                                    prefs.h = id;
                                }
                                prefs.i = info.b;
                            }
                            catch (final Exception ex) {
                                ((d_2)prefs.b).e0().n.d("Unable to get advertising id", ex);
                                // On failure h becomes empty while i keeps its previous value.
                                prefs.h = "";
                            }
                            pair = new Pair<String, Boolean>(prefs.h, prefs.i);
                        }
                        // Skips when service.g.s() is false, when pair.second is true, or when the
                        // ID is empty; the retry counter has already been raised at this point.
                        if (!service.g.s() || pair.second || TextUtils.isEmpty(pair.first)) {
                            service.e0().n.c("ADID unavailable to retrieve Deferred Deep Link. Skipping");
                            return;
                        }
                        final z4_2 network = service.u();
                        network.j();
                        final ConnectivityManager connectivityManager = (ConnectivityManager)((d_2)network.b).a.getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetworkInfo;
                        // getSystemService can return null, and getActiveNetworkInfo can throw
                        // SecurityException when network-state access is denied; both count as no
                        // network.
                        if (connectivityManager != null) {
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            }
                            catch (final SecurityException ex2) {
                                activeNetworkInfo = null;
                            }
                        }
                        else {
                            activeNetworkInfo = null;
                        }
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            service.e0().j.c("Network is not available for Deferred Deep Link request. Skipping");
                            return;
                        }
                        final f_2 utils = service.y();
                        ((d_2)service.o().b).g.o();
                        final String adId = pair.first;
                        // The counter minus one equals the value read before the increment, so the
                        // first attempt sends retry=0 and the fifth sends retry=4.
                        final long retry = service.r().s.a() - 1L;
                        Objects.requireNonNull(utils);
                        try {
                            // checkNotEmpty throws IllegalArgumentException for an empty ID, which
                            // the catch below only logs, leaving url null.
                            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(adId);
                            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
                            // The version is 46000 and m0() joined by a dot, so m0() returning 12
                            // gives v46000.12.
                            final String format = String.format("v%s.%s", 46000L, utils.m0());
                            String concat = String.format("https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid&sdk_version=%s&rdid=%s&bundleid=%s&retry=%s", format, adId, appId, retry);
                            // ddl_test=1 is added only when the app ID equals the value of the
                            // debug.deferred.deeplink setting.
                            if (appId.equals(((d_2)utils.b).g.i("debug.deferred.deeplink", ""))) {
                                concat = concat.concat("&ddl_test=1");
                            }
                            url = new URL(concat);
                        }
                        catch (final MalformedURLException | IllegalArgumentException ex3) {
                            ((d_2)utils.b).e0().g.d("Failed to create BOW URL for Deferred Deep Link. exception", ex3.getMessage());
                        }
                        // The request is posted as a y4_2 through c().p, carrying the app ID, URL
                        // and a c4_2 callback bound to the service.
                        if (url != null) {
                            final z4_2 requester = service.u();
                            final c4_2 callback = new c4_2(service, 0);
                            requester.g();
                            requester.j();
                            ((d_2)requester.b).c().p(new y4_2(requester, appId, url, callback));
                        }
                        return;
                    }
                }
                else {
                    ((d_2)task.b).e0().n.c("Deferred Deep Link already retrieved. Not fetching again.");
                }
                return;
            }
            case 13: {
                ((d5_2)this.payload).k = null;
                return;
            }
            case 14: {
                final j5_2 owner = ((i5_2)this.payload).c;
                // e_4 is cleared before q() runs, so q() sees it as null.
                owner.e_4 = null;
                owner.q();
                return;
            }
            case 15: {
                final p1_2 job = (p1_2)this.payload;
                final w1_2 client = job.b.a();
                final i7.p_2 packs = job.a;
                Objects.requireNonNull(packs);
                // map links each pack name to packs.m(name); hashMap links each file name to its
                // info, only where f() returned non-null.
                final HashMap<String, Long> map = new HashMap<String, Long>();
                final HashMap<String, b_2> hashMap = new HashMap<String, b_2>();
                try {
                    // An IOException stops the scan but keeps the packs collected so far, and
                    // those are still reported below.
                    final Iterator<File> iterator = ((ArrayList<File>)(ArrayList)packs.p()).iterator();
                    while (iterator.hasNext()) {
                        final File file = iterator.next();
                        final b_2 packInfo = packs.f(file.getName());
                        if (packInfo != null) {
                            hashMap.put(file.getName(), packInfo);
                        }
                    }
                }
                catch (final IOException ex4) {
                    i7.p_2.c.a(6, "Could not process directory while scanning installed packs: %s", new Object[] { ex4 });
                }
                // m() is called only for names that had info, so directory entries without info
                // are left out of the report.
                final Iterator<String> iterator2 = hashMap.keySet().iterator();
                while (iterator2.hasNext()) {
                    final String packName = iterator2.next();
                    map.put(packName, packs.m(packName));
                }
                // The result from client.a gets an l2.e_2 handler bound to the pack storage
                // through c, then o1_2.a through b, each on an executor from job.d.a().
                final p7.e_2 result = client.a(map);
                final Executor executor = job.d.a();
                // storage is the same object as packs, read again from job.a.
                final i7.p_2 storage = job.a;
                Objects.requireNonNull(storage);
                result.c(executor, new l2.e_2(storage)).b(job.d.a(), o1_2.a);
            }
        }
    }
}
