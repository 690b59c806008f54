/*
 * Runs one of several fixed actions on a stored target when executed, picked by an integer id.
 * Each id expects its own target type; the target is cast to that type, so a mismatched pairing
 * throws ClassCastException. Any id that is not listed, including 7, goes to the default branch,
 * which treats the target as a loading dialog.
 */
package com.igaworks.adbrix.internal.util;

import android.app.Dialog;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ComputableLiveData;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorStatement;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.TransactionRunner;
import com.igaworks.adbrix.internal.async.Completion;
import com.igaworks.adbrix.internal.dialog2.LoadingDialog;
import com.igaworks.adbrix.internal.runtime.NullChecks;
import com.igaworks.adbrix.internal.safety.SafeExecutor;
import com.igaworks.adbrix.internal.session3.SessionState;
import com.igaworks.adbrix.internal.tracking.EventTracker;

import io.elravex.market.data.remote.AuthInterceptor;

public final class DispatchRunnable implements Runnable {
    public final int switchId;
    public final Object target;
    public DispatchRunnable(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void run() {
        int switchId = this.switchId;
        Object target = this.target;
        // The value of switchId alone picks the branch; no value outside the cases is rejected.
        switch (switchId) {

            case 0 -> ((Toolbar) target).invalidateMenu();

            case 1 -> ComputableLiveData.b((ComputableLiveData) target);

            case 2 -> MultiInstanceInvalidationClient.b((MultiInstanceInvalidationClient) target);

            case 3 -> QueryInterceptorDatabase.r((QueryInterceptorDatabase) target);

            case 4 -> QueryInterceptorStatement.u((QueryInterceptorStatement) target);

            case 5 -> {
                EventTracker eventTracker = (EventTracker) target;
                // When EventTracker is reported as disabled nothing runs; otherwise a throw from
                // flush is recorded instead of thrown.
                if (SafeExecutor.isDisabled(EventTracker.class)) {
                } else
                    try {
                        NullChecks.checkParameter(eventTracker, "this$0");
                        eventTracker.flush();
                    } catch (Throwable ex) {
                        SafeExecutor.recordFailure(EventTracker.class, ex);
                    }
            }

            case 6 -> {
                com.google.android.exoplayer2.ui.c playerControlView = (com.google.android.exoplayer2.ui.c) target;
                int index = com.google.android.exoplayer2.ui.c.p0;
                playerControlView.j();
            }

            case 8 -> FirestoreClient.k((FirestoreClient) target);

            case 9 -> TransactionRunner.c((TransactionRunner) target);

            case 10 -> {
                SessionState sessionState = (SessionState) target;
                Completion.Handle handle = sessionState.handle;
                // The handle is cancelled only while it is neither done nor cancelled; the token
                // is cleared in every case, even with no handle.
                if (handle != null) {
                    Completion.Flags flags = handle.flags;
                    if (!flags.done && !flags.cancelled) handle.cancel();
                }
                sessionState.token = null;
            }

            case 11 -> AuthInterceptor.resetTokenRefreshState((AuthInterceptor) target);

            default -> {
                Dialog loadingDialog = (LoadingDialog) target;
                int stabilityParams = LoadingDialog.stabilityParameters;
                NullChecks.checkParameter(loadingDialog, "this$0");
                // Dismisses only a showing dialog, and ignores an IllegalArgumentException from
                // dismiss so the runnable does not throw.
                if (loadingDialog.isShowing()) {
                    try {
                        loadingDialog.dismiss();
                    } catch (IllegalArgumentException ignored) {
                    }
                }
            }
        }
    }
}
