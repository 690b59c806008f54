/*
 * A Runnable whose operation code chooses what run does and how target and argument are cast. Code
 * 0 fires a DelayedTask, and code 1 performs the one-time startup of an AdbrixCore from
 * StartupParams. Code 2 fills an AtomicReference with a flag value and wakes a waiter, and code 3
 * sends an app-launch payload through a QueueTask's client. Code 4 chains a continuation's
 * returned Task back to its listener, and any other code delivers a finished Task's result to a
 * success callback. Each code must come with the matching target and argument types, or the casts
 * throw ClassCastException.
 */
package com.igaworks.adbrix.internal.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.igaworks.adbrix.internal.analytics.ConsentSupplier;
import com.igaworks.adbrix.internal.analytics.ConsentList;
import com.igaworks.adbrix.internal.analytics.StartupOptions;
import com.igaworks.adbrix.internal.commonapi.TypeCheckProcedureCallbacks;
import com.igaworks.adbrix.internal.util.Preconditions;
import com.igaworks.adbrix.internal.tasks.ContinuationException;
import com.igaworks.adbrix.internal.tasks.ExceptionHandler;
import com.igaworks.adbrix.internal.tasks.Notifier;
import com.igaworks.adbrix.internal.tasks.Task;
import com.igaworks.adbrix.internal.tasks.Tasks;
import com.igaworks.adbrix.internal.tasks.ContinuationListener;
import com.igaworks.adbrix.internal.tasks.SuccessCallback;
import com.igaworks.adbrix.internal.platform.NetworkStatus;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask implements Runnable {
    public final int operation;
    public final Object target;
    public final Object argument;

    public MeasurementTask(int operationId, Object target, Object argument) {
        this.operation = operationId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by operation 2, where argument is an AtomicReference. The flag value is looked up for
     * the current app instance id while holding the reference's monitor. notify sits in finally,
     * so a thread waiting on that monitor is woken even if the lookup throws, which leaves the
     * reference unchanged.
     */
    private final void loadIntoReference() {
        synchronized ((AtomicReference) this.argument) {
            try {
                AtomicReference reference = (AtomicReference) this.argument;
                SessionManager sessions = (SessionManager) this.target;
                reference.set(((AdbrixCore) sessions.core).settings.getFlagValue(
                        ((AdbrixCore) sessions.core).identity().fetchAppInstanceId(), FlagRegistry.REFERENCE_FLAG));
            } finally {
                ((AtomicReference) this.argument).notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.operation) {
            // Operation 0: target is the DelayedTask and argument is its TaskScheduler. On the
            // main thread it only re-posts itself to the scheduler's executor. Off the main
            // thread, lastScheduledTime decides whether runTask runs, and it is zeroed first so
            // one schedule fires runTask at most once.
            case 0: {
                DelayedTask scheduled = (DelayedTask) this.target;
                ((TaskScheduler) this.argument).clear();
                if (TypeCheckProcedureCallbacks.isMainThread()) {
                    ((TaskScheduler) this.argument).getExecutor().execute(this);
                } else {
                    boolean hadPendingJob = scheduled.lastScheduledTime != 0L;
                    scheduled.lastScheduledTime = 0L;
                    if (hadPendingJob) {
                        scheduled.runTask();
                    }
                }
                break;
            }
            // Operation 1, one-time startup, with a fixed order. The executor is started first,
            // then features, identity, service connector and queue are built and stored on core.
            // The manifest checker, preference store and identity are each started behind a guard
            // flag, so a second run throws "Can't initialize twice" before any consent work
            // happens.
            case 1: {
                AdbrixCore core = (AdbrixCore) this.target;
                StartupParams initInfo = (StartupParams) this.argument;

                TaskExecutor executor = core.executor;
                AdbrixCore.requireComponent(executor);
                executor.ensureStarted();
                AppSettings settings = core.settings;
                ((AdbrixCore) settings.core).getClass();

                // Each new component is initialized before it is stored on core, so core does not
                // hold one whose initialize has not yet run.
                ApiFeatures cfg = new ApiFeatures(core);
                cfg.initialize();
                core.features = cfg;
                AppIdentity identity = new AppIdentity(core, initInfo.config);
                identity.initialize();
                core.identity = identity;
                ServiceConnector sc = new ServiceConnector(core);
                sc.initialize();
                core.serviceConnector = sc;
                QueueTask queue = new QueueTask(core);
                queue.initialize();
                core.queue = queue;
                ManifestChecker mc = core.manifest;
                // Each guard flag is set only after start and ensureReady return, so if start
                // throws, the flag stays false.
                if (mc.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                mc.start();
                ((AdbrixCore) mc.core).ensureReady();
                mc.initialized = true;
                PreferenceStore ps = core.prefs;
                if (ps.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                ps.init();
                ((AdbrixCore) ps.core).ensureReady();
                ps.initialized = true;
                if (core.identity.loaded) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                core.identity.start();
                ((AdbrixCore) core.identity.core).ensureReady();
                core.identity.loaded = true;
                DiagnosticLogger diag = core.diagnostics;
                AdbrixCore.requireComponent(diag);
                core.settings.markStarted();
                diag.info.logValue(Long.valueOf(68000L), "App measurement initialized, version");
                AdbrixCore.requireComponent(diag);
                diag.info.logMessage("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = core.identity.fetchAppInstanceId();
                // The debug hint is skipped when a developer id is set. Otherwise the system
                // property is compared with the app instance id to tell whether faster debug
                // logging is already on.
                if (TextUtils.isEmpty(core.developerId)) {
                    if (TextUtils.isEmpty(appId) || !((AdbrixCore) core.manifest.core).settings.getSystemProperty("debug.firebase.analytics.app").equals(appId)) {
                        AdbrixCore.requireComponent(diag);
                        diag.info.logMessage("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId);
                    } else {
                        AdbrixCore.requireComponent(diag);
                        diag.info.logMessage("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    }
                }
                AdbrixCore.requireComponent(diag);
                diag.debug.logMessage("Debug-level message logging enabled");
                // pendingComponents is compared with the count of components that finished
                // initializing; a mismatch is only logged, and startup goes on.
                if (core.pendingComponents != core.initializedComponents.get()) {
                    AdbrixCore.requireComponent(diag);
                    diag.error.logPair(Integer.valueOf(core.pendingComponents), "Not all components initialized", Integer.valueOf(core.initializedComponents.get()));
                }
                // Set before the consent, first-open and upload steps below run.
                core.initialized = true;
                StartupOptions deep = initInfo.startupBundle;

                TaskExecutor worker = core.executor;
                AdbrixCore.requireComponent(worker);
                worker.ensureStarted();
                PreferenceStore store = core.prefs;
                AdbrixCore.requireSource(store);
                ConsentSettings memConsent = store.consent();

                store.ensureStarted();
                // With nothing stored, 100 is read, which matches none of the source ids tested
                // below.
                int storedSourceId = store.getPrefs().getInt("consent_source", 100);

                Object cfApi = core.settings.core;
                Boolean defaultsAdStorage = core.settings.readBoolean("google_analytics_default_allow_ad_storage");
                Boolean defaultsAnalytics = core.settings.readBoolean("google_analytics_default_allow_analytics_storage");
                long installTs = core.firstOpenTime;
                SessionManager session = core.sessions;
                // Stays -10 when the manifest defaults supply the request.
                int consentSource = -10;
                ConsentSettings requested;
                // If the manifest gives either default and the store accepts source -10, those
                // defaults become the request at source -10. Otherwise, when getGmpAppId is set
                // and the stored source is 0, 10, 30 or 40, DEFAULT is applied directly at -10.
                // When that id is empty, startup extras are requested at source 30, but only if
                // the store accepts 30 and the extras differ from DEFAULT. Every other case
                // requests nothing.
                if (defaultsAdStorage == null && defaultsAnalytics == null || !store.hasSource(-10)) {
                    if (!TextUtils.isEmpty(core.identity().getGmpAppId())
                            && (storedSourceId == 0 || storedSourceId == 30 || storedSourceId == 10 || storedSourceId == 30 || storedSourceId == 30 || storedSourceId == 40)) {
                        AdbrixCore.requireReady(session);
                        // Applied here instead of through requested, so memConsent keeps the
                        // stored value.
                        session.setConsent(ConsentSettings.DEFAULT, -10, installTs);
                        requested = null;
                        consentSource = 100;
                    } else if (TextUtils.isEmpty(core.identity().getGmpAppId()) && deep != null) {
                        Bundle extras = deep.extras;
                        if (extras != null && store.hasSource(30)) {
                            requested = ConsentSettings.fromBundle(extras);
                            if (!requested.equals(ConsentSettings.DEFAULT)) {
                                consentSource = 30;
                            } else {
                                requested = null;
                                consentSource = 100;
                            }
                        } else {
                            requested = null;
                            consentSource = 100;
                        }
                    } else {
                        requested = null;
                        consentSource = 100;
                    }
                } else {
                    requested = new ConsentSettings(defaultsAdStorage, defaultsAnalytics);
                }
                // Only a non-null request is applied, and it replaces the stored consent that is
                // then handed to setConsentState.
                if (requested != null) {
                    AdbrixCore.requireReady(session);
                    session.setConsent(requested, consentSource, installTs);
                    memConsent = requested;
                }
                AdbrixCore.requireReady(session);
                // setConsentState runs on every path, with either the stored consent or the
                // request just applied.
                session.setConsentState(memConsent);

                LongPreference installStore = store.firstOpen;
                long persisted = installStore.read();
                // First-open is written only when the stored value is 0, so later starts keep the
                // first value.
                if (persisted == 0L) {
                    AdbrixCore.requireComponent(diag);
                    LogChannel verbose = diag.verbose;
                    verbose.logValue(Long.valueOf(installTs), "Persisting first open");
                    installStore.write(installTs);
                }
                AdbrixCore.requireReady(session);
                ConfigCache cache = session.configCache;
                if (cache.isLoaded() && cache.isEnabled()) {
                    PreferenceStore cachePrefs = cache.core.prefs;
                    AdbrixCore.requireSource(cachePrefs);
                    cachePrefs.cache.setValue(null);
                }

                ManifestChecker ckReady = core.manifest;
                // With collection disabled, this branch only diagnoses. If data collection is
                // active, it logs each missing permission. When no network is available and
                // settings are not offline, it also logs each unregistered receiver or service,
                // then reports that uploading is impossible.
                if (!core.isCollectionEnabled()) {
                    if (core.isDataCollectionActive()) {
                        AdbrixCore.requireSource(ckReady);
                        if (!ckReady.hasPermission("android.permission.INTERNET")) {
                            AdbrixCore.requireComponent(diag);
                            diag.error.logMessage("App is missing INTERNET permission");
                        }
                        if (!ckReady.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            AdbrixCore.requireComponent(diag);
                            diag.error.logMessage("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context ctx = core.context;
                        if (!NetworkStatus.from(ctx).isAvailable() && !settings.isOffline()) {
                            if (!ManifestChecker.isReceiverRegistered(ctx)) {
                                AdbrixCore.requireComponent(diag);
                                diag.error.logMessage("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!ManifestChecker.isServiceRegistered(ctx)) {
                                AdbrixCore.requireComponent(diag);
                                diag.error.logMessage("AppMeasurementService not registered/enabled");
                            }
                        }
                        AdbrixCore.requireComponent(diag);
                        diag.error.logMessage("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // hasAppId is true when getGmpAppId is non-empty or, failing that, when
                    // admobAppId is non-empty.
                    boolean needsRecheck = TextUtils.isEmpty(core.identity().getGmpAppId());
                    PreferenceValue oldAppId = store.appIdStore;
                    boolean hasAppId = !needsRecheck;
                    if (needsRecheck) {
                        AppIdentity current = core.identity();
                        current.checkInitialized();
                        hasAppId = !TextUtils.isEmpty(current.admobAppId);
                    }
                    if (hasAppId) {
                        AdbrixCore.requireSource(ckReady);
                        String currentGmp = core.identity().getGmpAppId();
                        store.ensureStarted();
                        String storedGmp = store.getPrefs().getString("gmp_app_id", null);
                        AppIdentity admobSource = core.identity();
                        admobSource.checkInitialized();
                        String currentFir = admobSource.admobAppId;
                        store.ensureStarted();
                        String storedFir = store.getPrefs().getString("admob_app_id", null);
                        ckReady.getClass();
                        // When hasAppIdChanged reports a change, every preference is cleared
                        // except measurement_enabled. That value is read beforehand, is null if
                        // absent, and is written back only if it existed. The local store and
                        // queue are also reset, first-open is rewritten with installTs and the
                        // stored app id is dropped.
                        if (ManifestChecker.hasAppIdChanged(currentGmp, storedGmp, currentFir, storedFir)) {
                            AdbrixCore.requireComponent(diag);
                            diag.info.logMessage("Rechecking which service to use due to a GMP App Id change");
                            store.ensureStarted();
                            store.ensureStarted();
                            Boolean enabled = store.getPrefs().contains("measurement_enabled") ? Boolean.valueOf(store.getPrefs().getBoolean("measurement_enabled", true)) : null;
                            SharedPreferences.Editor edit = store.getPrefs().edit();
                            edit.clear();
                            edit.apply();
                            if (enabled != null) {
                                store.ensureStarted();
                                SharedPreferences.Editor ed = store.getPrefs().edit();
                                ed.putBoolean("measurement_enabled", enabled);
                                ed.apply();
                            }
                            core.localStore().reset();
                            core.queue.resetState();
                            core.queue.clearPending();
                            installStore.write(installTs);
                            oldAppId.setValue(null);
                        }

                        // Both current ids are stored after the check, so the next start compares
                        // against these values.
                        String gVal = core.identity().getGmpAppId();
                        store.ensureStarted();
                        SharedPreferences.Editor e2 = store.getPrefs().edit();
                        e2.putString("gmp_app_id", gVal);
                        e2.apply();
                        AppIdentity admobTarget = core.identity();
                        admobTarget.checkInitialized();
                        String a2Val = admobTarget.admobAppId;
                        store.ensureStarted();
                        SharedPreferences.Editor e3 = store.getPrefs().edit();
                        e3.putString("admob_app_id", a2Val);
                        e3.apply();
                    }
                    // Without analytics-storage consent, the stored app id is set to null before
                    // being copied into the session's appIdCache.
                    if (!store.consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        oldAppId.setValue(null);
                    }
                    AdbrixCore.requireReady(session);
                    String curId = oldAppId.getValue();
                    session.appIdCache.set(curId);
                    ((ConsentList) ConsentSupplier.INSTANCE.delegate.get()).refresh();
                    // With the remote-config flag on, the class is probed by name. If it cannot be
                    // loaded and a rollout value is stored, a warning is logged and the value is
                    // cleared.
                    if (settings.isEnabled(null, FlagRegistry.FLAG_REMOTE_CONFIG)) {
                        AdbrixCore.requireSource(ckReady);
                        try {
                            ((AdbrixCore) ckReady.core).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException notFound) {
                            PreferenceValue configTs = store.remoteConfigRollout;
                            if (!TextUtils.isEmpty(configTs.getValue())) {
                                AdbrixCore.requireComponent(diag);
                                diag.warn.logMessage("Remote config removed with active feature rollouts");
                                configTs.setValue(null);
                            }
                        }
                    }

                    boolean canMeasure;
                    if (TextUtils.isEmpty(core.identity().getGmpAppId())) {
                        AppIdentity fallback = core.identity();
                        fallback.checkInitialized();
                        canMeasure = !TextUtils.isEmpty(fallback.admobAppId);
                    } else {
                        canMeasure = true;
                    }
                    // With no app id of either kind, startup ends here after opening the
                    // initialization gate, and the flush and launch dispatch below are skipped.
                    if (canMeasure) {
                        boolean dataActive = core.isDataCollectionActive();
                        SharedPreferences deferred = store.deferredPrefs;
                        // The deferred flag is written, as the inverse of the active state, only
                        // if neither the deferred preferences nor settings already define it.
                        if ((deferred == null || !deferred.contains("deferred_analytics_collection")) && !settings.isDeferred()) {
                            store.setDeferred(!dataActive);
                        }
                        if (dataActive) {
                            AdbrixCore.requireReady(session);
                            session.enableCollection();
                        }
                    } else {
                        // The gate is opened on this early exit as well as at the end, so it ends
                        // up open on every non-throwing path.
                        store.initializationGate.open(true);
                        return;
                    }
                    AdbrixCore.requireReady(core.tracker);
                    core.tracker.tracker.flush();
                    // A fresh empty AtomicReference replaces the queue's session snapshot before
                    // the launch payload is built and submitted with the stored session bundle.
                    core.queue().setSessionSnapshot(new AtomicReference<>());

                    QueueTask dispatcher = core.queue();
                    Bundle sessionBundle = store.sessionBundle.get();
                    dispatcher.ensureStarted();
                    dispatcher.checkInitialized();
                    EventPayload payload = dispatcher.currentPayload(false);
                    dispatcher.submit(new EventDispatch(dispatcher, payload, sessionBundle));
                }
                store.initializationGate.open(true);
                break;
            }
            case 2: {
                loadIntoReference();
                break;
            }
            // Operation 3: with no connected client, the launch payload is discarded and an error
            // is logged. Otherwise the payload is sent, the local store state is reset, the
            // payload is dispatched and the queue is flushed. A RemoteException in any of these
            // steps is logged, and the remaining steps are skipped.
            case 3: {
                EventPayload launchPayload = (EventPayload) this.argument;
                QueueTask qt = (QueueTask) this.target;
                AppMeasurementClient client = qt.client;
                if (client == null) {
                    DiagnosticLogger diag = ((AdbrixCore) qt.core).diagnostics;
                    AdbrixCore.requireComponent(diag);
                    diag.error.logMessage("Discarding data. Failed to send app launch");
                } else {
                    try {
                        Preconditions.requireNonNull(launchPayload);
                        client.send(launchPayload);
                        ((AdbrixCore) ((QueueTask) this.target).core).localStore().resetState();
                        ((QueueTask) this.target).dispatch(client, null, launchPayload);
                        ((QueueTask) this.target).flush();
                    } catch (RemoteException failure) {
                        DiagnosticLogger diag = ((AdbrixCore) qt.core).diagnostics;
                        AdbrixCore.requireComponent(diag);
                        diag.error.logError(failure, "Failed to send app launch to the service");
                    }
                }
                break;
            }
            // Operation 4: the target's lock acts as the continuation, and the Task it returns is
            // wired so success, failure and cancellation all reach the same listener directly. A
            // ContinuationException is unwrapped when its cause is an Exception. Any exception
            // from the continuation goes to the listener's onError, and a null returned Task fails
            // with a NullPointerException.
            case 4: {
                ContinuationListener cont = (ContinuationListener) this.target;
                Task original = (Task) this.argument;
                Task returned;
                try {
                    returned = (Task) ((Notifier) cont.lock).then(original);
                } catch (ContinuationException cause) {
                    if (cause.getCause() instanceof Exception) {
                        ((ExceptionHandler) cont.listener).onError((Exception) cause.getCause());
                    } else {
                        ((ExceptionHandler) cont.listener).onError(cause);
                    }
                    return;
                } catch (Exception failure) {
                    ((ExceptionHandler) cont.listener).onError(failure);
                    return;
                }
                if (returned == null) {
                    cont.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                } else {
                    returned.addOnSuccessListener(Tasks.DIRECT, cont);
                    returned.addOnFailureListener(Tasks.DIRECT, cont);
                    returned.addOnCanceledListener(Tasks.DIRECT, cont);
                    return;
                }
            }
            // Any other code delivers the finished task's result to the success callback under the
            // holder's lock; when the callback is null, the result is dropped.
            default: {
                ContinuationListener holder = (ContinuationListener) this.target;
                synchronized (holder.lock) {
                    SuccessCallback cb = (SuccessCallback) holder.listener;
                    if (cb != null) {
                        cb.onSuccess(((Task) this.argument).getResult());
                    }
                }
                break;
            }
        }
    }
}
