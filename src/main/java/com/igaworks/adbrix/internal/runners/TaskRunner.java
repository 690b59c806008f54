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
import kotlin.jvm.internal.Intrinsics;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.igaworks.adbrix.internal.common.NoopErrorHandler;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.FacebookSdk;
import com.igaworks.adbrix.internal.core.EventHost;
import com.facebook.GraphRequest;
import com.facebook.LoggingBehavior;
import com.facebook.FacebookException;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.InternalAppEventsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.codeless.internal.EventBinding;
import android.os.Build.VERSION;
import com.google.android.gms.tasks.Task;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import io.elravex.market.presentation.sign_up.SearchAddressActivity;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Runnable that chooses its work from taskKind. The types of payload and argument depend on
 * the kind, and a mismatch throws ClassCastException only when run is called.
 */
public final class TaskRunner implements Runnable {
    public final int taskKind;
    public final Object payload;
    public final Object argument;

    /**
     * Nothing is validated here; every cast and check waits until run.
     */
    public TaskRunner(int taskKind, Object payload, Object argument) {
        this.taskKind = taskKind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 9 are listed below. Any other value, including negatives, takes the default
        // branch.
        switch (this.taskKind) {
            case 0:
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.payload, (Violation) this.argument);
                return;
            case 1:
                TransactionExecutor.a((Runnable) this.payload, (TransactionExecutor) this.argument);
                return;
            case 2:
                EventHost host = (EventHost) this.payload;
                // Guard.check is called on argument before host is checked, so that order is kept
                // if either check throws.
                Preconditions.check(this.argument);
                Intrinsics.checkParameter(host, "this$0");
                host.flush();
                return;
            case 3:
                Context applicationContext = (Context) this.payload;
                String applicationId = (String) this.argument;
                FacebookSdk adBrixCore = FacebookSdk.INSTANCE;
                Intrinsics.checkParameter(applicationContext, "$applicationContext");
                Intrinsics.checkParameter(applicationId, "$applicationId");
                // The work below runs only when isEnabled returns false for adBrixCore; otherwise
                // the task returns without doing anything.
                if (!CrashShieldHandler.isEnabled(adBrixCore)) {
                    try {
                        try {
                            AttributionIdentifiers attributionInstance = AttributionIdentifiers.instance.get(applicationContext);
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                            // The key is built per applicationId, so each application id keeps its
                            // own ping timestamp in the same preferences file.
                            String key = Intrinsics.buildKey("ping", applicationId);
                            // A value of 0 means no successful ping has been stored for this key
                            // yet.
                            long j = sharedPreferences.getLong(key, 0L);
                            JSONObject publishParams;
                            try {
                                HashMap eventTypeNames = EventBinding.EVENT_TYPE_NAMES;
                                publishParams = EventBinding.build(EventBinding.EventType.MOBILE_INSTALL_EVENT, attributionInstance, AppEventsLogger.collect(applicationContext), FacebookSdk.getAppSignature(applicationContext), applicationContext);
                            } catch (JSONException e) {
                                // A JSON failure is wrapped with context, and the catch clauses
                                // below then handle it.
                                throw new FacebookException("An error occurred while publishing install.", e);
                            }
                            String loggerTag = InternalAppEventsLogger.TAG;
                            String installReferrer = InternalAppEventsLogger.installReferrer.getInstallReferrer();
                            // install_referrer is added only when a referrer is available; a null
                            // value is left out of the payload.
                            if (installReferrer != null) {
                                publishParams.put("install_referrer", installReferrer);
                            }
                            // For example, applicationId "123" gives the path "123/activities".
                            String format = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                            Intrinsics.checkExpression(format, "java.lang.String.format(format, *args)");
                            FacebookSdk.graphApi.getClass();
                            String str = GraphRequest.graphVersion;
                            GraphRequest newPostRequest = GraphRequest.Companion.newPostRequest(null, format, publishParams, null);
                            // Because && short-circuits, getResponse is evaluated only when no
                            // earlier ping time is stored. The time is saved only when there is no
                            // error, so after a failure j stays 0 and a later run tries again.
                            if (j == 0 && newPostRequest.getResponse().error == null) {
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                edit.putLong(key, System.currentTimeMillis());
                                // apply writes asynchronously, so a run that starts right after
                                // this one may still read 0 for the key.
                                edit.apply();
                                ErrorReportHandler.Listener listener = ErrorReportHandler.instance;
                                LoggingBehavior logType = LoggingBehavior.APP_EVENTS;
                                String TAG = FacebookSdk.TAG;
                                Intrinsics.checkExpression(TAG, "TAG");
                                listener.log(logType, TAG, "MOBILE_APP_INSTALL has been logged");
                            }
                        } catch (Exception e2) {
                            NoopErrorHandler noopErrorHandler = NoopErrorHandler.INSTANCE;
                        }
                    } catch (Throwable th) {
                        // Throwables that are not caught above are reported against adBrixCore
                        // instead of being thrown to the executor.
                        CrashShieldHandler.handleError(adBrixCore, th);
                    }
                }
                return;
            case 4:
                String eventName = (String) this.payload;
                Bundle parameters = (Bundle) this.argument;
                AppEventsLogger legacyEventLogger = AppEventsLogger.INSTANCE;
                // Logging is skipped completely when isEnabled returns true for LegacyEventLogger.
                if (!CrashShieldHandler.isEnabled(AppEventsLogger.class)) {
                    try {
                        Intrinsics.checkParameter(eventName, "$eventName");
                        Intrinsics.checkParameter(parameters, "$parameters");
                        // A new EventLogger is built for each task on the application context; it
                        // is not reused between runs.
                        new InternalAppEventsLogger(FacebookSdk.getApplicationContext(), null).logEvent(eventName, parameters);
                        return;
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleError(AppEventsLogger.class, th2);
                        return;
                    }
                }
                return;
            case 5:
                String applicationId2 = (String) this.payload;
                AppEvent event = (AppEvent) this.argument;
                AppEventQueue eventDispatcher = AppEventQueue.INSTANCE;
                // As in the branches above, dispatch runs only when isEnabled is false, and any
                // Throwable goes to handleError.
                if (!CrashShieldHandler.isEnabled(AppEventQueue.class)) {
                    try {
                        Intrinsics.checkParameter(applicationId2, "$applicationId");
                        Intrinsics.checkParameter(event, "$event");
                        AppEventQueue.INSTANCE.dispatch(applicationId2, event);
                        return;
                    } catch (Throwable th3) {
                        CrashShieldHandler.handleError(AppEventQueue.class, th3);
                        return;
                    }
                }
                return;
            case 6:
                FetchedAppSettingsManager.CompletionHandler completionHandler = (FetchedAppSettingsManager.CompletionHandler) this.payload;
                Task taskResult = (Task) this.argument;
                completionHandler.getClass();
                // takes the result's lock once so its pending updates are visible here
                synchronized (taskResult) {
                }
                int apiLevel = VERSION.apiLevel;
                // Completion is called after the lock above has been taken and released.
                completionHandler.task.complete(taskResult);
                return;
            case 7:
                RequestBatcher.Entry entry = (RequestBatcher.Entry) this.payload;
                Task batch = (Task) this.argument;
                entry.getClass();
                int currentApiLevel = VERSION.apiLevel;
                // The batch is handed to the entry's target; this branch makes no checks of its
                // own.
                entry.target.enqueue(batch);
                return;
            case 8:
                FirestoreClient.f((FirestoreClient) this.payload, (User) this.argument);
                return;
            case 9:
                ExponentialBackoff.a((ExponentialBackoff) this.payload, (Runnable) this.argument);
                return;
            default:
                // The default branch expects a String payload and a SearchAddressActivity
                // argument.
                String address = (String) this.payload;
                Activity activity = (SearchAddressActivity) this.argument;
                Intrinsics.checkParameter(address, "$message");
                Intrinsics.checkParameter(activity, "this$0");
                Intent intent = new Intent();
                intent.putExtra("address_json", address);
                int i = SearchAddressActivity.RESULT_ADDRESS;
                // setResult must come before finish so that the caller receives the address_json
                // extra.
                activity.setResult(201, intent);
                activity.finish();
                return;
        }
    }
}
