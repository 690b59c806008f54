/*
 * Applies a new default data-collection setting to a SessionManager's core, then has the manager
 * apply defaults. It reads the active state and the previous default before overwriting them. This
 * lets it log when the default already held the requested value. It also logs a notice that
 * compares the new default with the earlier active state, and calls applyDefaults last.
 */
package com.igaworks.adbrix.internal.core;

public final class DataCollectionDefaultTask implements Runnable {

    public final SessionManager owner;
    public final boolean enabled;

    public DataCollectionDefaultTask(SessionManager sm, boolean value) {
        this.owner = sm;
        this.enabled = value;
    }

    @Override
    public final void run() {
        AdbrixCore core = (AdbrixCore) owner.core;
        boolean wasActive = core.isDataCollectionActive();
        // A null default counts as false, so going from unset to false is logged as already set.
        boolean wasSet = core.defaultDataCollection != null && core.defaultDataCollection;

        core.defaultDataCollection = enabled;
        if (wasSet == enabled) {
            DiagnosticLogger diag = core.diagnostics;
            AdbrixCore.requireComponent(diag);
            LogChannel vLog = diag.verbose;
            vLog.logValue(enabled, "Default data collection state already set to");
        }

        if (core.isDataCollectionActive() != wasActive) {
            boolean isActiveNow = core.isDataCollectionActive();
            if (isActiveNow != (core.defaultDataCollection != null && core.defaultDataCollection.booleanValue())) {
                DiagnosticLogger warn = core.diagnostics;
                AdbrixCore.requireComponent(warn);
                warn.notice.logPair(enabled, "Default data collection is different than actual status", wasActive);
            }
        } else {
            DiagnosticLogger warn = core.diagnostics;
            AdbrixCore.requireComponent(warn);
            warn.notice.logPair(enabled, "Default data collection is different than actual status", wasActive);
        }

        owner.applyDefaults();
    }
}
