/*
 * Builds, in its constructor, a fixed graph of provider objects from four modules, and then hands
 * out values from that graph through the overridden ComponentBase methods. Each provider is
 * created from earlier providers and from fields of appModule, contextModule, dataModule and
 * tokenModule, so the constructor runs strictly from dependencies to dependents. Many groups of
 * single-element providers and set providers are merged through an h2.i_2 builder into one set
 * provider, which then feeds a further provider. createRenderer assembles a new fn0 on every call
 * from provider values plus direct module reads. createOptions and the provideX methods only ask
 * existing providers for a value through g().
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class AdsComponent extends ComponentBase {
    /**
     * The four injected modules are stored as they are; their fields (for example contextModule.R,
     * appModule.q, contextModule.e) are read as provider inputs throughout the constructor.
     */
    public final a90 appModule;
    public final x80 contextModule;
    /**
     * Built inside the constructor rather than injected, and shared by configSetProvider,
     * cacheProvider and scriptProvider, so those three receive the same instance.
     */
    public final y.d_2 bindingModule;
    public final k70 dataModule;
    public final hn0 tokenModule;
    public final t4.w_2 timerProvider;
    public final u4.a0_2 adLoaderModule;
    /**
     * Created from dataModule and passed into many later providers, including storage, view,
     * network, ads, validator, asset and session monitor, so a change to it reaches most of the
     * graph.
     */
    public final sn1<g11> signalsProvider;
    public final sn1 contextProvider;
    public final sn1<ei0<se0>> configSetProvider;
    public final sn1<fw> settingsProvider;
    public final sn1<JSONObject> jsonProvider;
    public final sn1<re> storageProvider;
    public final sn1<ja0> loaderProvider;
    public final sn1<ia0> adLoaderProvider;
    public final sn1<com.google.android.gms.internal.ads.g2_2> sessionProvider;
    /**
     * Fields typed Set<ei0<...>> hold providers of whole sets; they are the ones added to the c
     * list of a set builder, while ei0-typed providers go to its b list.
     */
    public final sn1<Set<ei0<se0>>> listenersProvider;
    public final sn1<com.google.android.gms.internal.ads.x1_2> eventProvider;
    public final sn1<ca0> fetcherProvider;
    public final sn1<ei0<se0>> defaultListenerProvider;
    public final sn1<Set<ei0<se0>>> defaultListenersProvider;
    public final sn1<ue0> bannerProvider;
    public final sn1<com.google.android.gms.internal.ads.m2_2> pingProvider;
    public final sn1<ei0<de0>> requestProvider;
    public final sn1<n11> signalProvider;
    public final sn1<j11> eventSourceProvider;
    public final sn1<w11> viewProvider;
    public final sn1<View> viewHolderProvider;
    public final sn1<com.google.android.gms.internal.ads.f2_2> loadProvider;
    public final sn1<ei0<de0>> adRequestProvider;
    public final sn1<jo0> networkProvider;
    public final sn1<qr0> adsProvider;
    public final sn1<ei0<re0>> impressionProvider;
    public final sn1<ei0<re0>> clickProvider;
    public final sn1<ei0<com.google.android.gms.internal.ads.k2_2>> rewardProvider;
    public final sn1<Set<ei0<com.google.android.gms.internal.ads.k2_2>>> rewardsProvider;
    public final sn1<vf0> validatorProvider;
    public final sn1<ei0<re0>> trackingProvider;
    public final sn1<ei0<re0>> clearProvider;
    public final sn1<Set<ei0<re0>>> trackingSetProvider;
    public final sn1<Set<ei0<re0>>> clearSetProvider;
    public final sn1<qe0> gateProvider;
    public final sn1<od0> observerProvider;
    public final sn1<Set<ei0<de0>>> observerSetProvider;
    public final sn1<w10> bridgeProvider;
    public final sn1<View> displayProvider;
    public final sn1<com.google.android.gms.internal.ads.r2_2> rendererProvider;
    public final sn1<ei0<de0>> adRendererProvider;
    public final sn1<Set<ei0<de0>>> adRenderersProvider;
    public final sn1<bf0> formatProvider;
    public final sn1<ei0<vj>> openProvider;
    public final sn1<ei0<vj>> closeProvider;
    public final sn1<ei0<vj>> finishProvider;
    public final sn1<Set<ei0<vj>>> finishSetProvider;
    public final sn1<ce0> typeProvider;
    public final sn1<ki0> assetProvider;
    public final sn1<ei0<ki0>> assetListProvider;
    public final sn1<Set<ei0<ki0>>> assetSetProvider;
    public final sn1<ji0> hashProvider;
    public final sn1<ei0<hi0>> hashListProvider;
    public final sn1<Set<ei0<hi0>>> hashSetProvider;
    public final sn1<gi0> signalsHelperProvider;
    public final sn1<ei0<ff0>> cacheProvider;
    public final sn1<ei0<ff0>> cacheListProvider;
    public final sn1<kj0> pathProvider;
    public final sn1<ei0<ff0>> fileProvider;
    public final sn1<ei0<ff0>> fileListProvider;
    public final sn1<Set<ei0<ff0>>> fileSetProvider;
    public final sn1<ef0> metaProvider;
    public final sn1<bd0> policyProvider;
    public final sn1<ei0<t4.o_2>> scriptProvider;
    public final sn1<ei0<t4.o_2>> scriptListProvider;
    public final sn1<Set<ei0<t4.o_2>>> scriptSetProvider;
    public final sn1<ei0<t4.o_2>> callbackProvider;
    public final sn1<Set<ei0<t4.o_2>>> callbackSetProvider;
    public final sn1<uf0> configProvider;
    public final sn1<Set<ei0<com.google.android.gms.ads.c_2.a_2>>> optionsProvider;
    public final sn1<com.google.android.gms.internal.ads.p2_2> statusProvider;
    public final sn1<ei0<yg0>> adEventListenerProvider;
    public final sn1<Set<ei0<yg0>>> adEventObserverSetProvider;
    public final sn1<Set<ei0<yg0>>> adEventListenersProvider;
    public final sn1<xg0> adEventEmitterProvider;
    public final sn1<ei0<oe0>> loadedPingProvider;
    public final sn1<ei0<oe0>> loadedListenerProvider;
    public final sn1<Set<ei0<oe0>>> loadedObserverSetProvider;
    public final sn1<Set<ei0<oe0>>> loadedListenersProvider;
    public final sn1<le0> loadedEmitterProvider;
    public final sn1<ei0<he0>> failureListenerProvider;
    public final sn1<Set<ei0<he0>>> failureListenersProvider;
    public final sn1<me0> failureEmitterProvider;
    public final sn1<lj0> bannerWrapperProvider;
    public final sn1<Set<ei0<lj0>>> bannerWrapperSetProvider;
    public final sn1<Set<ei0<lj0>>> bannerWrappersProvider;
    public final sn1<di0> wrapperEmitterProvider;
    public final sn1<dj0> flowHelperProvider;
    public final sn1<com.google.android.gms.internal.ads.y2_2> formatSignalsProvider;
    public final sn1<ei0<cu>> formatListenerProvider;
    public final sn1<Set<ei0<cu>>> formatListenersProvider;
    public final sn1<ni0> exchangeProvider;
    public final sn1<Set<ei0<ue>>> sessionListenerSetProvider;
    public final sn1<Set<ei0<ue>>> sessionListenersProvider;
    public final sn1<com.google.android.gms.internal.ads.o2_2> sessionMonitorProvider;
    public final sn1<r10> loaderClientProvider;
    public final sn1<com.google.android.gms.ads.internal.a_2> adsClientProvider;
    public final sn1<ei0<ug0>> executorListenerProvider;
    public final sn1<Set<ei0<ug0>>> executorListenersProvider;
    public final sn1<tg0> executorEmitterProvider;
    public final sn1<pn0> hostProvider;
    public final sn1<ru0> brokerProvider;

    /**
     * Every field is final and is referenced by simple name when passed on, and Java will not
     * compile a read of a blank final field before it is definitely assigned. Because of that, a
     * new provider can only be placed after everything it consumes. Moving a line above one of its
     * inputs breaks the build.
     */
    public AdsComponent(a90 appModule, x80 contextModule, k70 dataModule, hn0 tokenModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.bindingModule = new y.d_2(2);
        // Local helper used only to build defaultListenerProvider. It is not stored, so nothing
        // else in the component can reach it.
        DataHelper dataHelper = new DataHelper(2);
        this.dataModule = dataModule;
        this.tokenModule = tokenModule;
        this.timerProvider = new t4.w_2(1);
        this.adLoaderModule = new u4.a0_2(3);
        // Assigned directly, without the in1 check used for most wrapped fields below. The same
        // holds for eventProvider, fetcherProvider, signalProvider, eventSourceProvider and every
        // set built by p().
        this.signalsProvider = new xc0(dataModule);
        // Providers that are not already double-checked get wrapped so each value is created once.
        sn1 factory = new a5.e_2(contextModule.R, this.signalsProvider, appModule.p0, 18);
        // If factory is already an in1, the instanceof test keeps it as it is instead of nesting
        // it inside a second in1. Every wrapped field in this constructor repeats this exact
        // expression with the local factory variable, which is reassigned before each use.
        this.contextProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new q70(bindingModule, contextProvider);
        this.configSetProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new f90(appModule.q0, 5);
        this.settingsProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new g90(this.signalsProvider, 6);
        this.jsonProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new la0(this.signalsProvider, appModule.j, jsonProvider, contextModule.c0, 0);
        this.storageProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new p70(contextModule.e, storageProvider, 1);
        this.loaderProvider = factory instanceof in1 ? factory : new in1<>(factory);
        // b31.a and c31.a are static values passed in like providers. c31.a is reused as an
        // argument in many constructors below.
        factory = new a5.e_2(storageProvider, settingsProvider, b31.a, 4);
        this.adLoaderProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new tj0(settingsProvider, loaderProvider, appModule.q, adLoaderProvider, appModule.s, 1);
        this.sessionProvider = factory instanceof in1 ? factory : new in1<>(factory);
        // a5.e_2 is built here and at the tracking-set, script-set and session-listener-set fields
        // with the same three arguments (sessionProvider, c31.a, jsonProvider). Only the final
        // integer differs between these four providers, so that integer is what separates them.
        factory = new a5.e_2(sessionProvider, c31.a, jsonProvider, 6);
        this.listenersProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.eventProvider = new cj0(tokenModule);
        this.fetcherProvider = new un0(eventProvider);
        this.defaultListenerProvider = new q70(dataHelper, fetcherProvider);
        // The two constructor numbers match the contributions made to this builder. The first
        // counts single-element contributions, which are k calls plus additions to b. The second
        // counts set contributions, which are n calls plus additions to c. Here there are 2
        // additions to b, and 2 n calls plus 1 addition to c, giving (2, 3). The numbers are kept
        // in step with the contributions in every builder in this constructor.
        h2.i_2 setBuilder = new h2.i_2<>(2, 3);
        setBuilder.n(contextModule.i2);
        setBuilder.n(contextModule.j2);
        ((List) setBuilder.b).add(configSetProvider);
        ((List) setBuilder.c).add(listenersProvider);
        ((List) setBuilder.b).add(defaultListenerProvider);
        // p() turns the collected contributions into the set provider. After this the local
        // variable is only ever pointed at a fresh builder, so no set that has already been
        // produced gets more contributions.
        this.defaultListenersProvider = setBuilder.p();
        factory = new g90(defaultListenersProvider, 9);
        this.bannerProvider = factory instanceof in1 ? factory : new in1<>(factory);
        // rg0.a is a static factory, and it goes through the same in1 check as newly built ones.
        // pingProvider is then reused by the request, click, reward, close, hash, script-list and
        // loaded-ping providers.
        factory = rg0.a;
        this.pingProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new h20(pingProvider, appModule.q, 4);
        this.requestProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.signalProvider = new ad0(dataModule);
        this.eventSourceProvider = new zc0(dataModule);
        factory =
                new la0(
                        appModule.R,
                        appModule.S,
                        signalsProvider,
                        eventSourceProvider,
                        28);
        this.viewProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.viewHolderProvider = new a5.d_2(tokenModule);
        // loadProvider combines eleven inputs from both modules, followed by a final 0. It in turn
        // feeds adRequestProvider, clearProvider, finishProvider, cacheListProvider and
        // loadedListenerProvider, each built with c31.a.
        factory =
                new ga0(
                        contextModule.e,
                        c31.a,
                        appModule.q,
                        appModule.o,
                        signalProvider,
                        signalsProvider,
                        contextModule.A1,
                        viewProvider,
                        viewHolderProvider,
                        appModule.P,
                        contextModule.K1,
                        appModule.k0,
                        0);
        this.loadProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.adRequestProvider =
                new p70(loadProvider, c31.a, 3);
        // networkProvider and adsProvider (just below) are always consumed together, through
        // a5.e_2 with c31.a between them. The final integers 13 to 16 produce the failure,
        // ad-event, open and impression listener providers.
        factory =
                new bn0(
                        contextModule.e,
                        appModule.j0,
                        appModule.T,
                        signalProvider,
                        signalsProvider,
                        appModule.R,
                        1);
        this.networkProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory =
                new wm0(
                        contextModule.e,
                        appModule.j0,
                        signalProvider,
                        signalsProvider,
                        appModule.R,
                        appModule.p,
                        contextModule.l,
                        2);
        this.adsProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new a5.e_2(networkProvider, c31.a, adsProvider, 16);
        this.impressionProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new u70(pingProvider, appModule.q, 4);
        this.clickProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new u70(pingProvider, appModule.q, 5);
        this.rewardProvider = factory instanceof in1 ? factory : new in1<>(factory);
        // The (1, 1) builder receives one set contribution through n(contextModule.t2) and one
        // element through b, namely rewardProvider.
        setBuilder = new h2.i_2<>(1, 1);
        setBuilder.n(contextModule.t2);
        ((List) setBuilder.b).add(rewardProvider);
        this.rewardsProvider = setBuilder.p();
        factory = new gd0(rewardsProvider, signalsProvider, 3);
        this.validatorProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.trackingProvider = new p70(validatorProvider, c31.a, 2);
        this.clearProvider = new gd0(loadProvider, c31.a, 1);
        factory = new a5.e_2(sessionProvider, c31.a, jsonProvider, 5);
        this.trackingSetProvider = factory instanceof in1 ? factory : new in1<>(factory);
        // Four elements come from two k calls plus four additions to b, giving 6 in total. Three
        // sets come from two n calls plus trackingSetProvider, giving 3 in total.
        setBuilder = new h2.i_2<>(6, 3);
        setBuilder.k(contextModule.p2);
        setBuilder.k(contextModule.q2);
        setBuilder.n(contextModule.r2);
        setBuilder.n(contextModule.s2);
        ((List) setBuilder.b).add(impressionProvider);
        ((List) setBuilder.b).add(clickProvider);
        ((List) setBuilder.b).add(trackingProvider);
        ((List) setBuilder.b).add(clearProvider);
        ((List) setBuilder.c).add(trackingSetProvider);
        this.clearSetProvider = setBuilder.p();
        // gateProvider is built from the merged set of six element and three set contributions. It
        // then feeds observerProvider and the broker.
        factory = new g90(clearSetProvider, 8);
        this.gateProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory =
                new la0(gateProvider, signalsProvider, appModule.o, c31.a, 4);
        this.observerProvider = factory instanceof in1 ? factory : new in1<>(factory);
        // zi0 is built here with (tokenModule, observerProvider, 1), and later
        // adEventObserverSetProvider uses the same arguments with 0. xi0 also takes
        // observerProvider for the loaded observer set, so one observer is fed into three separate
        // set providers.
        this.observerSetProvider = new zi0(tokenModule, observerProvider, 1);
        this.bridgeProvider = new bj0(tokenModule, contextModule.e, contextModule.j);
        this.displayProvider = new yi0(tokenModule);
        // rendererProvider combines bridgeProvider and displayProvider, which are both built only
        // from tokenModule and contextModule fields. createRenderer later reads this same provider
        // directly.
        factory =
                new tj0(bridgeProvider, contextModule.e, appModule.G, displayProvider, contextModule.k, 4);
        this.rendererProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.adRendererProvider = new xb0(tokenModule, rendererProvider, c31.a);
        // The count (5, 3) comes from two k calls plus three b additions, and from two n calls
        // plus observerSetProvider.
        setBuilder = new h2.i_2<>(5, 3);
        setBuilder.k(contextModule.k2);
        setBuilder.n(contextModule.l2);
        setBuilder.n(contextModule.m2);
        setBuilder.k(contextModule.o2);
        ((List) setBuilder.b).add(requestProvider);
        ((List) setBuilder.b).add(adRequestProvider);
        ((List) setBuilder.c).add(observerSetProvider);
        ((List) setBuilder.b).add(adRendererProvider);
        this.adRenderersProvider = setBuilder.p();
        factory = new f90(adRenderersProvider, 10);
        this.formatProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new a5.e_2(networkProvider, c31.a, adsProvider, 15);
        this.openProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new p70(pingProvider, appModule.q, 4);
        this.closeProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.finishProvider = new u70(loadProvider, c31.a, 2);
        // The count (5, 2) comes from two k calls plus open, close and finish added to b, and from
        // two n calls with no c additions.
        setBuilder = new h2.i_2<>(5, 2);
        setBuilder.k(contextModule.u2);
        setBuilder.k(contextModule.v2);
        setBuilder.n(contextModule.w2);
        setBuilder.n(contextModule.x2);
        ((List) setBuilder.b).add(openProvider);
        ((List) setBuilder.b).add(closeProvider);
        ((List) setBuilder.b).add(finishProvider);
        this.finishSetProvider = setBuilder.p();
        factory = new f90(finishSetProvider, 9);
        this.typeProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new h20(signalsProvider, appModule.S, 6);
        this.assetProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.assetListProvider = new gd0(assetProvider, c31.a, 0);
        // Each of the asset and hash groups takes exactly one set from contextModule and one local
        // element, and its result is passed to a single g90 or f90 wrapper.
        setBuilder = new h2.i_2<>(1, 1);
        setBuilder.n(contextModule.y2);
        ((List) setBuilder.b).add(assetListProvider);
        this.assetSetProvider = setBuilder.p();
        factory = new g90(assetSetProvider, 14);
        this.hashProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new p70(pingProvider, appModule.q, 6);
        this.hashListProvider = factory instanceof in1 ? factory : new in1<>(factory);
        setBuilder = new h2.i_2<>(1, 1);
        setBuilder.n(contextModule.z2);
        ((List) setBuilder.b).add(hashListProvider);
        this.hashSetProvider = setBuilder.p();
        factory =
                new f90(hashSetProvider, 16);
        this.signalsHelperProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory =
                new jd0(bindingModule, contextProvider, 1);
        this.cacheProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.cacheListProvider =
                new u70(loadProvider, c31.a, 3);
        factory =
                new tj0(
                        contextModule.e,
                        eventProvider,
                        signalsProvider,
                        appModule.j,
                        contextModule.k,
                        3);
        this.pathProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.fileProvider =
                new aj0(
                        tokenModule,
                        pathProvider,
                        0);
        this.fileListProvider =
                new ub0(tokenModule, contextModule.R, appModule.j, signalsProvider, contextModule.j);
        // The largest group, (8, 3), takes four k calls and four b additions (cacheProvider,
        // cacheListProvider, fileProvider, fileListProvider), plus three n calls. metaProvider is
        // built from its result.
        setBuilder = new h2.i_2<>(8, 3);
        setBuilder.k(contextModule.A2);
        setBuilder.k(contextModule.B2);
        setBuilder.k(contextModule.C2);
        setBuilder.n(contextModule.D2);
        setBuilder.n(contextModule.E2);
        setBuilder.n(contextModule.F2);
        setBuilder.k(contextModule.G2);
        ((List) setBuilder.b).add(cacheProvider);
        ((List) setBuilder.b).add(cacheListProvider);
        ((List) setBuilder.b).add(fileProvider);
        ((List) setBuilder.b).add(fileListProvider);
        this.fileSetProvider = setBuilder.p();
        factory = new g90(fileSetProvider, 10);
        this.metaProvider = factory instanceof in1 ? factory : new in1<>(factory);
        // policyProvider is derived from formatProvider, which is itself built from the
        // adRenderersProvider set. scriptProvider then builds on policyProvider, so this chain
        // depends on the renderer group above.
        factory = new f90(formatProvider, 8);
        this.policyProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.scriptProvider =
                new jd0(bindingModule, policyProvider, 0);
        factory = new h20(pingProvider, appModule.q, 5);
        this.scriptListProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new a5.e_2(sessionProvider, c31.a, jsonProvider, 8);
        this.scriptSetProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.callbackProvider = new r70(tokenModule, pathProvider);
        // The count (3, 2) comes from three b additions (script, script list and callback), and
        // from n(contextModule.L2) plus scriptSetProvider added to c.
        setBuilder = new h2.i_2<>(3, 2);
        setBuilder.n(contextModule.L2);
        ((List) setBuilder.b).add(scriptProvider);
        ((List) setBuilder.b).add(scriptListProvider);
        ((List) setBuilder.c).add(scriptSetProvider);
        ((List) setBuilder.b).add(callbackProvider);
        this.callbackSetProvider = setBuilder.p();
        factory = new g90(callbackSetProvider, 12);
        this.configProvider = factory instanceof in1 ? factory : new in1<>(factory);
        // The count (0, 1) comes from a single n call, so optionsProvider contains only what
        // contextModule.M2 supplies. No provider from this component is added.
        setBuilder = new h2.i_2<>(0, 1);
        setBuilder.n(contextModule.M2);
        this.optionsProvider = setBuilder.p();
        factory = new ui0(optionsProvider);
        this.statusProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new a5.e_2(networkProvider, c31.a, adsProvider, 14);
        this.adEventListenerProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.adEventObserverSetProvider = new zi0(tokenModule, observerProvider, 0);
        // This builder has no n or k call, so the ad-event listener set consists only of the two
        // local contributions.
        setBuilder = new h2.i_2<>(1, 1);
        ((List) setBuilder.b).add(adEventListenerProvider);
        ((List) setBuilder.c).add(adEventObserverSetProvider);
        this.adEventListenersProvider = setBuilder.p();
        factory = new g90(adEventListenersProvider, 13);
        this.adEventEmitterProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new gd0(pingProvider, appModule.q, 2);
        this.loadedPingProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.loadedListenerProvider = new h20(loadProvider, c31.a, 3);
        this.loadedObserverSetProvider = new xi0(tokenModule, observerProvider, 0);
        setBuilder = new h2.i_2<>(2, 2);
        setBuilder.n(contextModule.N2);
        ((List) setBuilder.b).add(loadedPingProvider);
        ((List) setBuilder.b).add(loadedListenerProvider);
        ((List) setBuilder.c).add(loadedObserverSetProvider);
        this.loadedListenersProvider = setBuilder.p();
        // loadedEmitterProvider is assigned without the in1 check. It is still passed as an input
        // to failureEmitterProvider, along with the (1, 0) failure listener set.
        this.loadedEmitterProvider = new ne0(loadedListenersProvider);
        factory = new a5.e_2(networkProvider, c31.a, adsProvider, 13);
        this.failureListenerProvider = factory instanceof in1 ? factory : new in1<>(factory);
        setBuilder = new h2.i_2<>(1, 0);
        ((List) setBuilder.b).add(failureListenerProvider);
        this.failureListenersProvider = setBuilder.p();
        factory =
                new la0(loadedEmitterProvider, failureListenersProvider, c31.a, appModule.o, 5);
        this.failureEmitterProvider = factory instanceof in1 ? factory : new in1<>(factory);
        // bannerProvider feeds a chain: a g90 wrapper, then an f90 set provider, then a (0, 1)
        // builder with no n calls, then wrapperEmitterProvider. flowHelperProvider then joins that
        // emitter with configProvider.
        factory = new g90(bannerProvider, 16);
        this.bannerWrapperProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.bannerWrapperSetProvider = new f90(bannerWrapperProvider, 17);
        setBuilder = new h2.i_2<>(0, 1);
        ((List) setBuilder.c).add(bannerWrapperSetProvider);
        this.bannerWrappersProvider = setBuilder.p();
        factory = new f90(bannerWrappersProvider, 15);
        this.wrapperEmitterProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new u70(configProvider, wrapperEmitterProvider, 6);
        this.flowHelperProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new u70(formatProvider, signalsProvider, 9);
        this.formatSignalsProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.formatListenerProvider = new xi0(tokenModule, formatSignalsProvider, 1);
        setBuilder = new h2.i_2<>(1, 0);
        ((List) setBuilder.b).add(formatListenerProvider);
        this.formatListenersProvider = setBuilder.p();
        factory = new g90(formatListenersProvider, 15);
        this.exchangeProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new a5.e_2(sessionProvider, c31.a, jsonProvider, 7);
        this.sessionListenerSetProvider = factory instanceof in1 ? factory : new in1<>(factory);
        setBuilder = new h2.i_2<>(0, 2);
        setBuilder.n(contextModule.R2);
        ((List) setBuilder.c).add(sessionListenerSetProvider);
        this.sessionListenersProvider = setBuilder.p();
        factory = new a5.e_2(contextModule.R, sessionListenersProvider, signalsProvider, 19);
        this.sessionMonitorProvider = factory instanceof in1 ? factory : new in1<>(factory);
        // loaderClientProvider is the only consumer of adLoaderModule, and adsClientProvider is
        // the only consumer of timerProvider. Both then go into hostProvider.
        factory = new ub0(adLoaderModule, contextModule.R, appModule.j, signalsProvider, appModule.r0);
        this.loaderClientProvider = factory instanceof in1 ? factory : new in1<>(factory);
        factory = new xb0(timerProvider, contextModule.R, loaderClientProvider);
        this.adsClientProvider = factory instanceof in1 ? factory : new in1<>(factory);
        this.executorListenerProvider = new aj0(tokenModule, appModule.q, 1);
        setBuilder = new h2.i_2<>(1, 1);
        setBuilder.n(contextModule.S2);
        ((List) setBuilder.b).add(executorListenerProvider);
        this.executorListenersProvider = setBuilder.p();
        factory =
                new f90(executorListenersProvider, 12);
        this.executorEmitterProvider = factory instanceof in1 ? factory : new in1<>(factory);
        // hostProvider takes seventeen inputs, from the type, format, config, session, loader and
        // executor providers and from app and context module fields, followed by a final 1. It is
        // built last except for the broker, because it depends on nearly every group built
        // earlier.
        factory =
                new vj0(
                        typeProvider,
                        formatProvider,
                        contextModule.Q2,
                        configProvider,
                        contextModule.K2,
                        appModule.q,
                        sessionMonitorProvider,
                        sessionProvider,
                        adsClientProvider,
                        loaderClientProvider,
                        appModule.P,
                        executorEmitterProvider,
                        appModule.R,
                        appModule.S,
                        appModule.T,
                        appModule.p,
                        signalsHelperProvider,
                        1);
        this.hostProvider = factory instanceof in1 ? factory : new in1<>(factory);
        // su0 receives the same eleven providers, in the same order, that createOptions later
        // reads one value from each to build a yu0.
        factory =
                new su0(
                        typeProvider,
                        signalsHelperProvider,
                        gateProvider,
                        formatProvider,
                        metaProvider,
                        failureEmitterProvider,
                        contextModule.K2,
                        statusProvider,
                        configProvider,
                        exchangeProvider,
                        adEventEmitterProvider);
        this.brokerProvider = factory instanceof in1 ? factory : new in1<>(factory);
    }

    @Override
    public final fn0 createRenderer() {
        // dataModule.b and dataModule.c are cast and checked with requireNonNull, so a null in
        // either makes this method throw a NullPointerException with the given message before
        // anything is built.
        n11 signal = (n11) this.dataModule.b;
        Objects.requireNonNull(signal, "Cannot return null from a non-@Nullable @Provides method");
        g11 signals = (g11) this.dataModule.c;
        Objects.requireNonNull(signals, "Cannot return null from a non-@Nullable @Provides method");
        ue0 banner = bannerProvider.g();
        ef0 meta = metaProvider.g();
        n01 requestInfo = contextModule.b.o;
        // dataModule.c is read and checked again here and once more for resultSignals. The zd0
        // request events, the yk request and the fn0 result each take the value from their own
        // read.
        g11 eventSignals = (g11) this.dataModule.c;
        Objects.requireNonNull(eventSignals, "Cannot return null from a non-@Nullable @Provides method");
        String requestString = this.dataModule.g();
        ws0 sessionState = contextModule.x1.g();
        j11 eventSource = this.dataModule.e();
        zd0 requestEvents = new zd0(eventSignals, requestString, sessionState, eventSource);
        com.google.android.gms.internal.ads.m2_2 ping = pingProvider.g();
        // The listener set combines the set in contextModule.b.g with one element that pairs the
        // contextModule.y listener with executor m30.a. m30.a is itself checked for null first.
        com.google.android.gms.internal.ads.o6_2 listenerSetBuilder = new com.google.android.gms.internal.ads.o6_2<>(2);
        listenerSetBuilder.e(contextModule.b.g);
        np0 contextListener = contextModule.y.g();
        na1 callbackExecutor = m30.a;
        Objects.requireNonNull(callbackExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerSetBuilder.d(new ei0<>(contextListener, callbackExecutor));
        gf0 listeners = new gf0(listenerSetBuilder.f());
        yk adRequest = new yk(signal, signals, banner, meta, requestInfo, requestEvents, ping, listeners);
        Context context = contextModule.R.g();
        // tokenModule is declared as hn0 but assigned to an h2.i_2 variable without a cast, so hn0
        // must be a subtype of h2.i_2. Its c field becomes the event, and its b field becomes the
        // token after a null check.
        h2.i_2 tokenPair = this.tokenModule;
        com.google.android.gms.internal.ads.x1_2 event = (com.google.android.gms.internal.ads.x1_2) tokenPair.c;
        jj0 token = (jj0) tokenPair.b;
        Objects.requireNonNull(token, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.o6_2 rendererSetBuilder = new com.google.android.gms.internal.ads.o6_2<>(2);
        hn0 module = this.tokenModule;
        od0 observer = observerProvider.g();
        // This checks only the tokenModule reference. It fails with a NullPointerException if
        // tokenModule is null, before the observer set is built.
        Objects.requireNonNull(module);
        // m30.f is the executor for both elements of the renderer set: the singleton observer
        // entry and the rendererProvider entry. wh0 wraps the resulting set.
        na1 listenerExecutor = m30.f;
        Set observerSet = Collections.singleton(new ei0<>(observer, listenerExecutor));
        Objects.requireNonNull(observerSet, "Cannot return null from a non-@Nullable @Provides method");
        rendererSetBuilder.e(observerSet);
        com.google.android.gms.internal.ads.r2_2 renderer = rendererProvider.g();
        rendererSetBuilder.d(new ei0<>(renderer, listenerExecutor));
        wh0 renderers = new wh0(rendererSetBuilder.f());
        me0 failureEmitter = failureEmitterProvider.g();
        kf0 flags = contextModule.Q2.g();
        bd0 policy = policyProvider.g();
        g11 resultSignals = (g11) this.dataModule.c;
        Objects.requireNonNull(resultSignals, "Cannot return null from a non-@Nullable @Provides method");
        c61 appState = this.appModule.v0.g();
        // The failure emitter, flags, policy and app state come from providers or module
        // providers. Only resultSignals is read again from dataModule.
        return new fn0(adRequest, context, event, token, renderers, failureEmitter, flags, policy, resultSignals, appState);
    }

    @Override
    public final yu0 createOptions() {
        // Reads one value from each of the eleven providers passed to su0 for brokerProvider, in
        // the same order. Any change to one argument list belongs in the other too.
        return new yu0(
                typeProvider.g(),
                signalsHelperProvider.g(),
                gateProvider.g(),
                formatProvider.g(),
                metaProvider.g(),
                failureEmitterProvider.g(),
                contextModule.K2.g(),
                statusProvider.g(),
                configProvider.g(),
                exchangeProvider.g(),
                adEventEmitterProvider.g());
    }

    @Override
    public final ue0 provideBanner() {
        return bannerProvider.g();
    }

    @Override
    public final bf0 provideFormat() {
        return formatProvider.g();
    }

    @Override
    public final ce0 provideType() {
        return typeProvider.g();
    }

    @Override
    public final qe0 provideGate() {
        return gateProvider.g();
    }

    @Override
    public final uf0 provideConfig() {
        return configProvider.g();
    }

    @Override
    public final dj0 provideFlowHelper() {
        return flowHelperProvider.g();
    }

    @Override
    public final ni0 provideExchange() {
        return exchangeProvider.g();
    }

    @Override
    public final pn0 provideHost() {
        return hostProvider.g();
    }

    @Override
    public final ru0 provideBroker() {
        return brokerProvider.g();
    }
}
