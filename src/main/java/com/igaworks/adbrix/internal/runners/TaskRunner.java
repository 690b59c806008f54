/*
 * Runs one deferred action chosen by an integer kind, casting the payload and argument to the
 * types each branch needs, so a mismatch fails with ClassCastException only when run executes.
 * Some branches forward to static helpers, while others flush an event host, complete a task
 * result, enqueue a batch, or finish an activity with an address result. The install-ping,
 * event-logging and dispatch branches work only when SafeExecutor.isEnabled returns false, and
 * they send Throwables to SafeExecutor.handleError. The install ping stores a per-application
 * timestamp in SharedPreferences once a post succeeds.
 */
package com.igaworks.adbrix.internal.runners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.room.TransactionExecutor;

import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.igaworks.adbrix.internal.batching.RequestBatcher;
import com.igaworks.adbrix.internal.checks.ArgumentChecks;
import com.igaworks.adbrix.internal.common.AttributionProvider;
import com.igaworks.adbrix.internal.common.ErrorLogger;
import com.igaworks.adbrix.internal.common.NoopErrorHandler;
import com.igaworks.adbrix.internal.completion.CompletionTask;
import com.igaworks.adbrix.internal.core.AdBrixCore;
import com.igaworks.adbrix.internal.core.EventHost;
import com.igaworks.adbrix.internal.core.HttpRequest;
import com.igaworks.adbrix.internal.core.LogType;
import com.igaworks.adbrix.internal.core.SdkException;
import com.igaworks.adbrix.internal.dispatch.EventDispatcher;
import com.igaworks.adbrix.internal.events.AppEvent;
import com.igaworks.adbrix.internal.events.DeviceInfo;
import com.igaworks.adbrix.internal.events.EventLogger;
import com.igaworks.adbrix.internal.guard.Guard;
import com.igaworks.adbrix.internal.legacy.LegacyEventLogger;
import com.igaworks.adbrix.internal.lifecycle2.EventBuilder;
import com.igaworks.adbrix.internal.platform.Platform;
import com.igaworks.adbrix.internal.results.TaskResult;
import com.igaworks.adbrix.internal.safety.SafeExecutor;

import io.elravex.market.presentation.sign_up.SearchAddressActivity;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run; values 0 to 9 have their own case, and every other value runs the
     * address-result branch.
     */
    public final int taskKind;
    public final Object payload;
    public final Object argument;

    public TaskRunner(int taskKind, Object payload, Object argument) {
        this.taskKind = taskKind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskKind) {
            case 0:
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.payload, (Violation) this.argument);
                return;
            case 1:
                TransactionExecutor.a((Runnable) this.payload, (TransactionExecutor) this.argument);
                return;
            case 2:
                EventHost host = (EventHost) this.payload;
                Guard.check(this.argument);
                ArgumentChecks.checkParameter(host, "this$0");
                host.flush();
                return;
            case 3:
                Context applicationContext = (Context) this.payload;
                String applicationId = (String) this.argument;
                AdBrixCore adBrixCore = AdBrixCore.INSTANCE;
                ArgumentChecks.checkParameter(applicationContext, "$applicationContext");
                ArgumentChecks.checkParameter(applicationId, "$applicationId");
                // If SafeExecutor.isEnabled returns true for the core object, the branch returns
                // without touching preferences or the network.
                if (!SafeExecutor.isEnabled(adBrixCore)) {
                    try {
                        // Exceptions raised in the body are caught by the inner catch and dropped,
                        // so only Throwables that are not Exceptions, such as Errors, reach
                        // SafeExecutor.handleError.
                        try {
                            AttributionProvider attributionInstance = AttributionProvider.instance.get(applicationContext);
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                            // The key is built from "ping" and the application id, so each id
                            // keeps its own last-ping time.
                            String key = ArgumentChecks.buildKey("ping", applicationId);
                            // A value of 0 means no ping time has been stored for this id yet.
                            long j = sharedPreferences.getLong(key, 0L);
                            JSONObject publishParams;
                            try {
                                HashMap eventTypeNames = EventBuilder.EVENT_TYPE_NAMES;
                                publishParams = EventBuilder.build(EventBuilder.EventType.MOBILE_INSTALL_EVENT, attributionInstance, DeviceInfo.collect(applicationContext), AdBrixCore.getAppSignature(applicationContext), applicationContext);
                            } catch (JSONException e) {
                                // A JSON failure while building the install parameters is rethrown
                                // as SdkException with the original cause attached.
                                throw new SdkException("An error occurred while publishing install.", e);
                            }
                            String loggerTag = EventLogger.TAG;
                            String installReferrer = EventLogger.installReferrer.getInstallReferrer();
                            // The install_referrer field is added only when a referrer is
                            // available.
                            if (installReferrer != null) {
                                publishParams.put("install_referrer", installReferrer);
                            }
                            // Builds the path "<applicationId>/activities"; for example, id 123
                            // gives "123/activities".
                            String format = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                            ArgumentChecks.checkExpression(format, "java.lang.String.format(format, *args)");
                            AdBrixCore.graphApi.getClass();
                            String str = HttpRequest.graphVersion;
                            HttpRequest newPostRequest = HttpRequest.Companion.newPostRequest(null, format, publishParams, null);
                            // Because && short-circuits, getResponse is evaluated only when no
                            // ping time is stored. The timestamp is written and the success log
                            // emitted only when that response has a null error, so a failed post
                            // leaves the stored value at 0 and a later run tries again.
                            if (j == 0 && newPostRequest.getResponse().error == null) {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                // The current epoch milliseconds are nonzero, so later runs see a
                                // stored time and skip the response check.
                                edit.putLong(key, System.currentTimeMillis());
                                edit.apply();
                                ErrorLogger.Listener listener = ErrorLogger.instance;
                                LogType logType = LogType.APP_EVENTS;
                                String TAG = AdBrixCore.TAG;
                                ArgumentChecks.checkExpression(TAG, "TAG");
                                listener.log(logType, TAG, "MOBILE_APP_INSTALL has been logged");
                            }
                        } catch (Exception e2) {
                            NoopErrorHandler noopErrorHandler = NoopErrorHandler.INSTANCE;
                        }
                    } catch (Throwable th) {
                        SafeExecutor.handleError(adBrixCore, th);
                    }
                }
                return;
            case 4:
                String eventName = (String) this.payload;
                Bundle parameters = (Bundle) this.argument;
                LegacyEventLogger legacyEventLogger = LegacyEventLogger.INSTANCE;
                // Logs through a new EventLogger only when SafeExecutor.isEnabled is false for
                // LegacyEventLogger. Any Throwable from the body is passed to handleError for that
                // class.
                if (!SafeExecutor.isEnabled(LegacyEventLogger.class)) {
                    try {
                        ArgumentChecks.checkParameter(eventName, "$eventName");
                        ArgumentChecks.checkParameter(parameters, "$parameters");
                        new EventLogger(AdBrixCore.getApplicationContext(), null).logEvent(eventName, parameters);
                        return;
                    } catch (Throwable th2) {
                        SafeExecutor.handleError(LegacyEventLogger.class, th2);
                        return;
                    }
                }
                return;
            case 5:
                String applicationId2 = (String) this.payload;
                AppEvent event = (AppEvent) this.argument;
                EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
                // Dispatches only when SafeExecutor.isEnabled is false for EventDispatcher, and
                // any Throwable is handed to handleError for that class.
                if (!SafeExecutor.isEnabled(EventDispatcher.class)) {
                    try {
                        ArgumentChecks.checkParameter(applicationId2, "$applicationId");
                        ArgumentChecks.checkParameter(event, "$event");
                        EventDispatcher.INSTANCE.dispatch(applicationId2, event);
                        return;
                    } catch (Throwable th3) {
                        SafeExecutor.handleError(EventDispatcher.class, th3);
                        return;
                    }
                }
                return;
            case 6:
                CompletionTask.CompletionHandler completionHandler = (CompletionTask.CompletionHandler) this.payload;
                TaskResult taskResult = (TaskResult) this.argument;
                // getClass() makes a null handler throw NullPointerException before the result's
                // lock is taken.
                completionHandler.getClass();
                // takes the result's lock once so its pending updates are visible here
                synchronized (taskResult) {
                }
                int apiLevel = Platform.apiLevel;
                completionHandler.task.complete(taskResult);
                return;
            case 7:
                RequestBatcher.Entry entry = (RequestBatcher.Entry) this.payload;
                TaskResult batch = (TaskResult) this.argument;
                // getClass() makes a null entry throw NullPointerException before its target is
                // reached.
                entry.getClass();
                int currentApiLevel = Platform.apiLevel;
                entry.target.enqueue(batch);
                return;
            case 8:
                FirestoreClient.f((FirestoreClient) this.payload, (User) this.argument);
                return;
            case 9:
                ExponentialBackoff.a((ExponentialBackoff) this.payload, (Runnable) this.argument);
                return;
            default:
                String address = (String) this.payload;
                // The cast requires a SearchAddressActivity, so any other argument type throws
                // ClassCastException.
                Activity activity = (SearchAddressActivity) this.argument;
                ArgumentChecks.checkParameter(address, "$message");
                ArgumentChecks.checkParameter(activity, "this$0");
                // Returns the address text under the extra key "address_json" with result code
                // 201, then finishes. setResult must come before finish for the caller to receive
                // the result.
                Intent intent = new Intent();
                intent.putExtra("address_json", address);
                int i = SearchAddressActivity.RESULT_ADDRESS;
                activity.setResult(201, intent);
                activity.finish();
                return;
        }
    }
}
