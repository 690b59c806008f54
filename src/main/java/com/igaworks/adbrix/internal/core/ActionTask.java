/*
 * Runs one of six jobs chosen by kind, using source and target cast to whatever that job expects.
 * Kind 0 stores an id in the consent state and resets the state when a different id was already
 * stored. Kind 1 clears a conditional property described by a bundle, and kind 2 publishes a flag
 * into an AtomicReference and wakes its waiter. Kind 3 sends consent settings to the remote
 * service, kind 4 installs a newly connected remote service and flushes queued work, and any other
 * kind builds and initializes the runtime components. A kind paired with objects of the wrong
 * types fails with a ClassCastException when run.
 */
package com.igaworks.adbrix.internal.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.igaworks.adbrix.internal.base.TaskTarget;
import com.igaworks.adbrix.internal.common.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionTask implements Runnable {
    /**
     * Held as Object because its type depends on kind: a String id, a Bundle, an AtomicReference,
     * a QueueTask, a ConnectionHolder or a RuntimeContext.
     */
    public final Object target;
    /**
     * Also typed by kind: a SessionManager for kinds 0 to 2, an EventPayload for kind 3 and a
     * ServiceInterface for kind 4. The default job does not read it.
     */
    public final Object source;
    public final int kind;

    /**
     * Reads the result flag for the id resolved from the host's consent state and stores it in the
     * target reference.
     */
    private final void publishResult() {

        // Holding the reference's monitor is required for notify, which would otherwise throw
        // IllegalMonitorStateException.
        synchronized (((AtomicReference)this.target)) {
            // The finally block wakes a waiter even when reading the flag throws, and in that case
            // the reference keeps its old value.
            try {
                ((AtomicReference)this.target).set(((AdbrixCore)((SessionManager)this.source).host).config.readFlag(((AdbrixCore)((SessionManager)this.source).host).consentState().resolveId(), ApiFeatures.RESULT_FLAG));
            } finally {
                // wake up the thread waiting on the reference
                ((AtomicReference)this.target).notify();
            }
        }
    }

    @Override
    public final void run() {
        // Set only when an id was stored before and differs from the new one. For example, stored
        // "a" with new "b" triggers a reset, while stored null, or stored "a" with new "a", does
        // not.
        boolean changed = false;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                TaskTarget helper = (SessionManager)this.source;
                String id = (String)this.target;
                ConsentState consent = ((AdbrixCore)helper.host).consentState();
                String existing = consent.storedId;
                if(existing != null && !existing.equals(id)) {
                    changed = true;
                }

                consent.storedId = id;
                if(changed) {
                    ((AdbrixCore)helper.host).consentState().reset();
                }
                return;
            }
            case 1: {
                SessionManager manager = (SessionManager) this.source;
                Bundle bundle = (Bundle) this.target;
                // The thread and initialization checks run first, and then a null bundle or an
                // empty name aborts the job by throwing before anything is built.
                manager.checkOnWorkerThread();
                manager.verifyInitialized();
                Preconditions.checkNotNull(bundle);
                String name = bundle.getString("name");
                Preconditions.checkNotEmpty(name);
                // With measurement disabled, only a warning is logged and nothing is sent.
                if (!((AdbrixCore) manager.host).isEnabled()) {
                    DiagnosticLogger logger = ((AdbrixCore) manager.host).logger;
                    AdbrixCore.ensureInitialized(logger);
                    logger.debugLog.warn("Conditional property not cleared since app measurement is disabled");
                } else {
                    // The property to clear carries the bundle's name with a zero timestamp and a
                    // null value.
                    UserProperty expiredEvent = new UserProperty(0L, null, name, "");
                    ResultHolder expired_event_params = null;
                    try {
                        ApiClient client = ((AdbrixCore) manager.host).apiClient;
                        AdbrixCore.ensureReady(client);
                        bundle.getString("app_id");
                        // The expired event is built from the bundle's expired event name and
                        // parameters and stamped with its creation timestamp.
                        expired_event_params = client.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", (bundle.getLong("creation_timestamp")), true);
                    } catch (IllegalArgumentException e) {
                        // An invalid expired event leaves the switch, and since nothing follows
                        // the switch, no property is sent.
                        break;
                    }
                    ConditionalProperty cp = new ConditionalProperty(bundle.getString("app_id"), "", expiredEvent, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, (bundle.getLong("trigger_timeout")), null, bundle.getLong("time_to_live"), expired_event_params);
                    ApiDispatcherHelper helper = ((AdbrixCore) manager.host).dispatcherHelper();
                    helper.send(cp);
                }
                return;
            }
            case 2:
                publishResult();
                return;
            case 3: {
                Object consent =  this.source;
                QueueTask queueTask = (QueueTask) this.target;
                ServiceInterface remoteService = queueTask.remoteService;
                // Without a connected service the settings are dropped and only a warning is
                // logged.
                if (remoteService == null) {
                    DiagnosticLogger logger = ((AdbrixCore) queueTask.host).logger;
                    AdbrixCore.ensureInitialized(logger);
                    logger.errorLog.warn("Failed to send consent settings to service");
                } else {
                    try {
                        EventPayload consentSettings = (EventPayload) consent;
                        Preconditions.checkNotNull(consentSettings);
                        // onServiceUsed runs only after a successful send.
                        remoteService.sendConsentSettings(consentSettings);
                        ((QueueTask) this.target).onServiceUsed();
                    } catch (RemoteException e2) {
                        // A RemoteException is logged and not rethrown, so the task ends normally.
                        DiagnosticLogger logger = ((AdbrixCore) queueTask.host).logger;
                        AdbrixCore.ensureInitialized(logger);
                        logger.errorLog.error(e2, "Failed to send consent settings to the service");
                    }
                }
                break;
            }
            case 4:
                // Locks the holder so that clearing connecting and checking the connection happen
                // as one step for other code that synchronizes on the same holder.
                synchronized (((ConnectionHolder) this.target)) {
                    ((ConnectionHolder) this.target).connecting = false;
                    // Only a task that is not yet connected takes the new service, so an existing
                    // connection is never replaced.
                    if (!((ConnectionHolder) this.target).queueTask.isConnected()) {
                        DiagnosticLogger logger = ((AdbrixCore) ((ConnectionHolder) this.target).queueTask.host).logger;
                        AdbrixCore.ensureInitialized(logger);
                        logger.verboseLog.warn("Connected to remote service");
                        QueueTask queueTask = ((ConnectionHolder) this.target).queueTask;
                        ServiceInterface remote = (ServiceInterface) this.source;
                        queueTask.checkOnWorkerThread();
                        Preconditions.checkNotNull(remote);
                        // The service is stored before onServiceUsed and flushPending run, so it
                        // is already in place when the queued work is flushed.
                        queueTask.remoteService = remote;
                        queueTask.onServiceUsed();
                        queueTask.flushPending();
                    }
                }
                return;
            default: {

                // Components are created in a fixed order, and each is initialized before it is
                // stored on the runtime. The runtime is marked initialized only after all of them
                // are set.
                RuntimeContext runtime = (RuntimeContext) this.target;
                runtime.scheduler().checkOnWorkerThread();
                runtime.actionDispatcherHelper = new ActionDispatcherHelper(runtime);

                MeasurementTask measurement = new MeasurementTask(runtime);
                measurement.initialize();
                runtime.measurementTask = measurement;

                ClockHolder clock = runtime.clockHolder();
                ServiceValueProvider valueProvider = runtime.valueProvider;
                Preconditions.checkNotNull(valueProvider);
                clock.valueProvider = valueProvider;

                PreferenceStore preferenceStore = new PreferenceStore(runtime);
                preferenceStore.initialize();
                runtime.preferenceStore = preferenceStore;

                ConfigRegistry registry = new ConfigRegistry(runtime);
                registry.initialize();
                runtime.configRegistry = registry;

                FlagRegistry flagStore = new FlagRegistry(runtime);
                flagStore.initialize();
                runtime.flagRegistry = flagStore;

                UploadWorker uploadWorker = new UploadWorker(runtime);
                uploadWorker.initialize();
                runtime.uploadWorker = uploadWorker;

                runtime.eventDispatchHelper = new EventDispatchHelper(runtime);
                // A count mismatch, such as 5 against 6, is logged as an error with both counts,
                // but startup still continues.
                if (((RuntimeContext) runtime).initializedComponents != ((RuntimeContext) runtime).expectedComponents) {
                    DiagnosticLogger logger = runtime.logger();
                    Integer numberStatus = ((RuntimeContext) runtime).initializedComponents;
                    Integer secondDiff = ((RuntimeContext) runtime).expectedComponents;
                    logger.errorLog.log(numberStatus, "Not all upload components initialized", secondDiff);
                }

                ((RuntimeContext) runtime).initialized = true;

                runtime.scheduler().checkOnWorkerThread();
                measurement = runtime.measurementTask;
                RuntimeContext.checkComponent(measurement);
                measurement.afterStartup();

                // record the current time once if nothing was stored yet
                if (((RuntimeContext) runtime).preferenceStore.startTime.get() == 0L) {
                    // A stored 0 means nothing was stored, so the first run writes the current
                    // time and later runs keep that value.
                    LongPreference startTime = ((RuntimeContext) runtime).preferenceStore.startTime;
                    startTime.set(System.currentTimeMillis());
                }
                ((RuntimeContext) runtime).onStartupComplete();

                return;
            }
        }
    }

    /**
     * Takes source first and requires it to be a SessionManager. The other constructor takes kind
     * first and accepts any source.
     */
    public ActionTask(SessionManager source, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public ActionTask(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }
}
