/*
 * Runs one of several deferred actions on whatever thread executes it. The constructor stores a
 * kind number and two untyped arguments, and run switches on the kind and casts both arguments to
 * the types that branch needs. A mismatched argument therefore fails with ClassCastException only
 * when run executes, not at construction. The library-probe branch records which classes can be
 * loaded and logs an internal event only when that set differs from the stored one. Any kind
 * outside 0 to 5 runs the click-listener branch.
 */
package com.igaworks.adbrix.internal.runners;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.igaworks.adbrix.internal.batching.RequestBatcher;
import com.igaworks.adbrix.internal.checks.ArgumentChecks;
import com.igaworks.adbrix.internal.completion.CompletionTask;
import com.igaworks.adbrix.internal.events.EventLogger;
import com.igaworks.adbrix.internal.platform.Platform;
import com.igaworks.adbrix.internal.results.TaskResult;
import com.igaworks.adbrix.internal.rpc.ResponseCallback;
import com.igaworks.adbrix.internal.tasks.TaskCompletionSource;
import com.nguyenhoanglam.imagepicker.widget.SnackBarView;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; values 0 to 5 have their own case, and every other value runs the
     * default case.
     */
    public final int taskKind;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchTask(int taskKind, Object firstArg, Object secondArg) {
        this.taskKind = taskKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskKind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                FragmentStrictMode.a((String) first, (Violation) second);
                return;
            case 1:
                Context context = (Context) first;
                EventLogger $eventLogger = (EventLogger) second;
                ArgumentChecks.checkParameter(context, "$context");
                ArgumentChecks.checkParameter($eventLogger, "$logger");
                Bundle extraEventsBundle = new Bundle();
                // These are parallel arrays of 11 entries. If classes[k] loads, fields[k] is put
                // as 1 in the bundle and bit k is set in the mask.
                String[] classes = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] fields = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int index = 0;
                int bitmask = 0;
                // i2 is the next index, and the loop exits once index 10 has been probed, so
                // exactly 11 lookups run.
                while (true) {
                    int i2 = index + 1;
                    try {
                        Class.forName(classes[index]);
                        extraEventsBundle.putInt(fields[index], 1);
                        // A class that fails to load leaves its key out of the bundle and its bit
                        // clear. If only indexes 0 and 2 load, bitmask is 1 | 4 = 5.
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException e) {
                    }
                    if (i2 <= 10) {
                        index = i2;
                    } else {
                        SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                        // A missing stored value reads as 0, so a first run where no class loads
                        // neither writes nor logs. Otherwise the event is logged only when the
                        // mask changes.
                        if (prefs.getInt("kitsBitmask", 0) != bitmask) {
                            prefs.edit().putInt("kitsBitmask", bitmask).apply();
                            $eventLogger.logInternalEvent("fb_sdk_initialize", extraEventsBundle);
                        }
                        return;
                    }
                }
            case 2:
                CompletionTask.CompletionHandler handler = (CompletionTask.CompletionHandler) first;
                TaskResult result = (TaskResult) second;
                // getClass() acts as a null check, so a null handler throws NullPointerException
                // before start runs.
                handler.getClass();
                int apiLevel = Platform.apiLevel;
                handler.task.start(result);
                return;
            case 3:
                RequestBatcher.Entry entry = (RequestBatcher.Entry) second;
                String failure = (String) first;
                // getClass() makes a null entry throw NullPointerException before its target is
                // rejected.
                entry.getClass();
                int currentApiLevel = Platform.apiLevel;
                entry.target.reject(failure);
                return;
            case 4:
                FirebaseFirestore.g((FirebaseFirestore) first, (TaskCompletionSource) second);
                return;
            case 5:
                GrpcCallProvider.f((GrpcCallProvider) first, (ResponseCallback) second);
                return;
            default:
                View.OnClickListener onClickListener = (View.OnClickListener) first;
                View view = (View) second;
                FastOutLinearInInterpolator interpolator = SnackBarView.c;
                ArgumentChecks.checkParameter(onClickListener, "$onClickListener");
                onClickListener.onClick(view);
                return;
        }
    }

    /**
     * Fixes kind 3 and puts the entry in secondArg and the failure text in firstArg, the slots
     * case 3 casts them from. Swapping them would throw ClassCastException in run.
     */
    public DispatchTask(RequestBatcher.Entry entry, String failure) {
        this.taskKind = 3;
        this.secondArg = entry;
        this.firstArg = failure;
    }
}
