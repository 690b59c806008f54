/*
 * Packages a deferred call as a Runnable: the constructor only stores a kind code and two values,
 * and run later casts both values to the types that kind expects and passes them to one handler or
 * static method. Nothing is checked at construction, so a kind paired with values of the wrong
 * types only fails with ClassCastException when run executes. The fields are final, so an instance
 * performs the same call each time it runs.
 */
package com.igaworks.adbrix.internal.dispatch5;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.igaworks.adbrix.internal.util2.Constants;
import com.igaworks.adbrix.internal.tasks.CompletionTask;
import com.igaworks.adbrix.internal.updates.ConfigUpdateSink;
import com.igaworks.adbrix.internal.rpc.ResponseCallback;

/**
 * Runs one of several captured actions, selected by {@code mKind}, on the two captured values.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Kind code; 0 through 5 select a specific call, and any other value, including negatives,
     * falls through to the default branch.
     */
    public final int mKind;
    /**
     * First argument of the selected call, cast inside run to the type that branch needs.
     */
    public final Object mTarget;
    /**
     * Second argument of the selected call, also cast only when run executes.
     */
    public final Object mDetail;

    public TaskDispatcher(int kind, Object target, Object detail) {
        this.mKind = kind;
        this.mTarget = target;
        this.mDetail = detail;
    }

    @Override
    public void run() {
        switch (mKind) {
            case 0:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) mTarget, (Typeface) mDetail);
                return;
            case 1:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) mTarget, (Context) mDetail);
                return;
            case 2:
                {
                    CompletionTask.CompletionHandler handler = (CompletionTask.CompletionHandler) mTarget;
                    Exception receivedFromServer = (Exception) mDetail;
                    int logLevel = Constants.LOG_LEVEL;
                    // The stored exception goes to the handler's completer; a null detail passes
                    // the cast and is forwarded as null.
                    handler.taskCompleter.NextHandler(receivedFromServer);
                    return;
                }
            case 3:
                ActivityScope.a((Activity) mTarget, (Runnable) mDetail);
                return;
            case 4:
                GrpcCallProvider.b((GrpcCallProvider) mTarget, (ResponseCallback) mDetail);
                return;
            case 5:
                RemoteConfigKt$configUpdates$1$registration$1.a((ConfigUpdateSink) mTarget, (ConfigUpdate) mDetail);
                return;
            default:
                // Reached for every kind not matched above, so any value outside 0 through 5 is
                // cast as a rollouts subscriber and state.
                RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriber) mTarget, (RolloutsState) mDetail);
                return;
        }
    }
}
