/*
 * Connects the host app and a WebView page to the Adbrix singleton. init passes app credentials
 * and an optional JSON config to initSdk. invoke turns Base64, URL-encoded JSON messages from
 * JavaScript into SDK calls chosen by className and methodName. startSession and endSession report
 * activity resume and pause. For deferred deep links, registerAdbrixDeferredDeepLinkListener
 * installs a listener whose delayed task either hands today's saved link to
 * deferredDeepLinkCallback or launches it, depending on blockDeferredDeepLinkLaunchInvoked;
 * blockDeferredDeepLinkLaunch sets that flag and then either answers at once or parks its
 * callback.
 */
package com.igaworks.adbrix;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.igaworks.adbrix.constants.ABDeepLinkResult;
import com.igaworks.adbrix.internal.compat.PackageFlags;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.executor.NetworkManager;
import com.igaworks.adbrix.internal.executor.ScheduledTask;
import com.igaworks.adbrix.internal.executor.ScheduledTaskExecutor;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.StringFormatter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdbrixBridge {
    public static final String JAVASCRIPT_INTERFACE_NAME = "adbrixInternalBridge";

    /**
     * Keys of the top-level message object that invoke parses; className and methodName must both
     * be non-empty or the message is dropped.
     */
    public static final String KEY_STRING_CLASS_NAME = "className";
    public static final String KEY_STRING_METHOD_NAME = "methodName";
    public static final String KEY_OBJECT_METHOD_PARAM = "methodParam";

    /**
     * Keys looked up inside methodParam; invoke reads args1 and, for logEvent, args2.
     */
    public static final String KEY_ANY_METHOD_ARGS_1 = "args1";
    public static final String KEY_ANY_METHOD_ARGS_2 = "args2";
    public static final String KEY_ANY_METHOD_ARGS_3 = "args3";
    public static final String KEY_ANY_METHOD_ARGS_4 = "args4";
    public static final String KEY_ANY_METHOD_ARGS_5 = "args5";

    /**
     * Keys accepted in the init config JSON; a key that is absent is never passed to the builder,
     * so that setting keeps the builder default.
     */
    public static final String KEY_INIT_CONFIG_LOG_ENABLE = "android_log_enable";
    public static final String KEY_INIT_CONFIG_LOG_LEVEL = "android_log_level";
    public static final String KEY_INIT_CONFIG_COLLECT_GOOGLE_ADVERTISING_ID = "android_collect_google_advertising_id";

    /**
     * Set once by registerAdbrixDeferredDeepLinkListener; a non-null value makes later
     * registrations return early.
     */
    public AdbrixDeferredDeepLinkListener deferredDeepLinkListener;
    /**
     * Parked by blockDeferredDeepLinkLaunch when no deferred link was saved today, and read later
     * by the listener's scheduled task.
     */
    public AdbrixDeferredDeepLinkCallback deferredDeepLinkCallback;
    /**
     * Read when the scheduled task runs, not when it is scheduled, so changing it during the delay
     * changes what the task does.
     */
    public boolean blockDeferredDeepLinkLaunchInvoked;

    /**
     * Holder class: the instance is built when Singleton is first initialized, and JVM class
     * initialization makes that creation happen once even across threads.
     */
    public static class Singleton {
        public static final AdbrixBridge instance = new AdbrixBridge();
    }

    public static AdbrixBridge getInstance() {
        return AdbrixBridge.Singleton.instance;
    }

    /**
     * A null context logs a warning and returns without starting the SDK; otherwise the SDK starts
     * with a null config.
     */
    public void init(Context context,
                     String applicationId,
                     String secretKey) {
        // valid the context
        if (context == null) {
            Adbrix.getInstance().getLogger().w("AdbrixBridge", "context is null", false);
            return;
        }

        // start sdk
        Adbrix.getInstance().initSdk(context,
                applicationId,
                secretKey,
                null);
    }

    public void init(Context context,
                     String applicationId,
                     String secretKey,
                     String initConfigJson) {
        // valid the context
        if (context == null) {
            Adbrix.getInstance().getLogger().w("AdbrixBridge", "context is null", false);
            return;
        }

        AdbrixConfig initConfig = null;
        // A null or empty config string takes the same path as the three-argument init.
        if (Checks.isNullOrEmpty(initConfigJson)) {
            Adbrix.getInstance().initSdk(context,
                    applicationId,
                    secretKey,
                    null);
        } else {
            JSONObject initConfigJsonObject = null;

            try {
                initConfigJsonObject = new JSONObject(initConfigJson);
            } catch (JSONException e) {
                Adbrix.getInstance().getLogger().w("AdbrixBridge", e, false);
            }

            if (initConfigJsonObject != null) {
                AdbrixConfig.Builder initConfigBuilder = new AdbrixConfig.Builder();
                // The has() checks keep missing keys at the builder default. optBoolean turns a
                // non-boolean value into false, and a value that cannot be coerced to a boolean
                // counts as false.
                if (initConfigJsonObject.has(KEY_INIT_CONFIG_LOG_ENABLE)) {
                    initConfigBuilder.setLogEnable(initConfigJsonObject.optBoolean(KEY_INIT_CONFIG_LOG_ENABLE));
                }
                if (initConfigJsonObject.has(KEY_INIT_CONFIG_LOG_LEVEL)) {
                    // The fallback of 6 applies only when the key exists but its value is not
                    // numeric; a numeric string such as "3" is coerced to 3.
                    initConfigBuilder.setLogLevel(initConfigJsonObject.optInt(KEY_INIT_CONFIG_LOG_LEVEL, 6));
                }
                if (initConfigJsonObject.has(KEY_INIT_CONFIG_COLLECT_GOOGLE_ADVERTISING_ID)) {
                    initConfigBuilder.setCollectGoogleAdvertisingId(initConfigJsonObject.optBoolean(KEY_INIT_CONFIG_COLLECT_GOOGLE_ADVERTISING_ID));
                }
                initConfig = initConfigBuilder.build();
            }

            // start sdk
            Adbrix.getInstance().initSdk(context,
                    applicationId,
                    secretKey,
                    initConfig);
        }
    }

    /**
     * Decodes Base64 (NO_PADDING), builds a String from the bytes, URL-decodes it as UTF-8, parses
     * JSON and routes the call. For example,
     * {"className":"Adbrix","methodName":"logEvent","methodParam":{"args1":"purchase","args2":{}}},
     * URL-encoded and then Base64-encoded, ends in logEvent("purchase", {}). Each failure is
     * logged, and every path returns null.
     */
    @JavascriptInterface
    public String invoke(String base64js) {
        String returnValue = null;
        if (Checks.isNullOrEmpty(base64js)) {
            Adbrix.getInstance().getLogger().i("AdbrixBridge", "An event has arrived at the bridge but message is empty", false);
        } else {
            byte[] decodedData = null;
            try {
                // Base64.decode throws IllegalArgumentException on malformed input; decodedData
                // then stays null and the message is dropped.
                decodedData = Base64.decode(base64js, Base64.NO_PADDING);
            } catch (IllegalArgumentException e) {
                Adbrix.getInstance().getLogger().i("AdbrixBridge", "invoke() decoding failed. message: " + base64js, true);
            }

            if (decodedData != null) {
                String js = null;
                try {
                    // URLDecoder turns '+' into a space and %xx escapes into characters; a
                    // malformed escape throws IllegalArgumentException and leaves js null.
                    js = URLDecoder.decode(new String(decodedData), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    Adbrix.getInstance().getLogger().i("AdbrixBridge", "invoke() url decoding failed. message: " + base64js, true);
                }

                if(js != null){
                    Adbrix.getInstance().getLogger().i("AdbrixBridge", StringFormatter.concat("An event has arrived at the bridge. ", js), false);

                    JSONObject jsonObject = null;

                    try {
                        jsonObject = new JSONObject(js);
                    } catch (JSONException e) {
                        Adbrix.getInstance().getLogger().w("AdbrixBridge", e, false);
                        return null;
                    }

                    // retrieve class name
                    final String className = jsonObject.optString(KEY_STRING_CLASS_NAME);
                    if (Checks.isNullOrEmpty(className)) {
                        Adbrix.getInstance().getLogger().w("AdbrixBridge", "className is null or empty", false);
                        return null;
                    }

                    // retrieve method name
                    final String methodName = jsonObject.optString(KEY_STRING_METHOD_NAME);
                    if (Checks.isNullOrEmpty(methodName)) {
                        Adbrix.getInstance().getLogger().w("AdbrixBridge", "methodName is null or empty", false);
                        return null;
                    }

                    // retrieve method parameter
                    final JSONObject methodParam = jsonObject.optJSONObject(KEY_OBJECT_METHOD_PARAM);

                    // route by className, methodName
                    switch (className) {
                        case "Adbrix":
                            switch (methodName) {
                                case "enableSDK":
                                    Adbrix.getInstance().enableSDK();
                                    break;
                                case "disableSDK":
                                    Adbrix.getInstance().disableSDK();
                                    break;
                                case "logEvent":
                                    // eventName comes from optString, so a missing args1 is passed
                                    // on as an empty string; a missing or non-object args2 is
                                    // passed as null.
                                    if (Checks.isNullOrEmpty(methodParam)) {
                                        Adbrix.getInstance().getLogger().w("AdbrixBridge", "methodParam is null or empty", false);
                                    } else {
                                        final String eventName = methodParam.optString(KEY_ANY_METHOD_ARGS_1);
                                        final JSONObject eventParam = methodParam.optJSONObject(KEY_ANY_METHOD_ARGS_2);
                                        Adbrix.getInstance().logEvent(eventName,
                                                eventParam);
                                    }
                                    break;
                            }
                            break;
                        // Each setter builds a config with a single field set and leaves the
                        // others at the builder default before passing it to applyConfig. For
                        // example, {"args1":true} for setLogEnable yields logEnable =
                        // Integer.MAX_VALUE.
                        case "AdbrixConfig":
                            if (Checks.isNullOrEmpty(methodParam)) {
                                Adbrix.getInstance().getLogger().w("AdbrixBridge", "methodParam is null or empty", false);
                            } else {
                                switch (methodName) {
                                    case "setLogEnable":
                                        final boolean logEnable = methodParam.optBoolean(KEY_ANY_METHOD_ARGS_1);
                                        final AdbrixConfig configSetLogEnable = new AdbrixConfig.Builder()
                                                .setLogEnable(logEnable)
                                                .build();
                                        Adbrix.getInstance().applyConfig(configSetLogEnable);
                                        break;
                                    case "setLogLevel":
                                        // With args1 missing, optInt returns 0 here, unlike init,
                                        // which only falls back to 6 for a non-numeric value.
                                        final int logLevel = methodParam.optInt(KEY_ANY_METHOD_ARGS_1);
                                        final AdbrixConfig configSetLogLevel = new AdbrixConfig.Builder()
                                                .setLogLevel(logLevel)
                                                .build();
                                        Adbrix.getInstance().applyConfig(configSetLogLevel);
                                        break;
                                    case "setCollectGoogleAdvertisingId":
                                        final boolean collectGoogleAdvertisingId = methodParam.optBoolean(KEY_ANY_METHOD_ARGS_1);
                                        final AdbrixConfig configSetCollectGoogleAdvertisingId = new AdbrixConfig.Builder()
                                                .setCollectGoogleAdvertisingId(collectGoogleAdvertisingId)
                                                .build();
                                        Adbrix.getInstance().applyConfig(configSetCollectGoogleAdvertisingId);
                                        break;
                                }
                            }
                            break;
                        case "AdbrixProperties":
                            switch (methodName) {
                            }
                            break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Activates debug mode for the activity before reporting it as resumed; endSession reports the
     * matching pause.
     */
    public void startSession(Activity activity) {
        // activate debug mode
        Adbrix.getInstance().activateDebugMode(activity);

        // Notify activity resumed
        Adbrix.getInstance().notifyActivityResumed(activity, null);
    }

    public void endSession(final Activity activity) {
        Adbrix.getInstance().notifyActivityPaused(activity);
    }

    /**
     * Registers at most once. When the SDK delivers a deferred link, the listener schedules a task
     * after debounceTime on the SDK executor instead of acting immediately.
     */
    public void registerAdbrixDeferredDeepLinkListener(long debounceTime) {
        if (deferredDeepLinkListener != null) {
            return;
        }

        this.deferredDeepLinkListener = new AdbrixDeferredDeepLinkListener() {
            @Override
            public void onDeferredDeepLinkReceived(final Context context, final AdbrixDeepLink link) {
                Adbrix.getInstance().getLogger().d("AdbrixBridge", "Deferred deep link is delivered.", false);
                // schedule launch
                NetworkManager networkManager = Adbrix.getInstance().getExecutor();
                ScheduledTask task = new ScheduledTask(new Runnable() {
                    @Override
                    public void run() {
                        // When the launch is blocked, the result value and link from the delivered
                        // AdbrixDeepLink go to the parked callback, if there is one.
                        if (blockDeferredDeepLinkLaunchInvoked) {
                            if (deferredDeepLinkCallback != null) {
                                deferredDeepLinkCallback.onCallback(link.getResult().getValue(), link.getDeepLink());
                            } else {
                                Adbrix.getInstance().getLogger().d("AdbrixBridge", "callback is null.", false);
                            }
                        } else {
                            Adbrix.getInstance().getLogger().d("AdbrixBridge", "launching deferred deep link...", false);
                            // The launch path reloads the link from preferences and does not use
                            // the delivered `link` object.
                            launchActivityBySavedDeferredDeepLink(context);
                        }
                    }
                });
                // The cast requires getExecutor() to return a ScheduledTaskExecutor, or a
                // ClassCastException is thrown; scheduling is done while holding the executor's
                // monitor.
                ScheduledTaskExecutor executor = (ScheduledTaskExecutor) networkManager;
                synchronized (executor) {
                    executor.schedule(task, debounceTime);
                }
            }
        };

        // Hands the listener to the SDK, which calls onDeferredDeepLinkReceived when a deferred
        // link arrives.
        Adbrix.getInstance().blockDeferredDeepLinkLaunch(this.deferredDeepLinkListener);
    }

    public void setBlockDeferredDeepLinkLaunchInvoked(boolean invoked) {
        this.blockDeferredDeepLinkLaunchInvoked = invoked;
    }

    /**
     * Sets the block flag, then checks whether a deferred link was saved on today's calendar date.
     * If it was, the callback fires at once with the saved result and link. If not, the callback
     * is parked for the listener's scheduled task.
     */
    public void blockDeferredDeepLinkLaunch(AdbrixDeferredDeepLinkCallback callback) {
        this.blockDeferredDeepLinkLaunchInvoked = true;
        // check date saved to preference
        long registeredTimestamp = ((AdbrixPreferences) Adbrix.getInstance().getPreference()).preferences
                .getLong("TE9OR19MQVNUX0RFRkVSUkVEX0RFRVBfTElOS19SRUdJU1RFUkVEX1RJTUVTVEFNUA==", 0L);
        Calendar registeredCalendar = Calendar.getInstance();
        registeredCalendar.setTimeInMillis(registeredTimestamp);

        Calendar todayCalendar = Calendar.getInstance();
        // Same-day test on year, month and date in the device's default time zone. A link saved at
        // 23:50 and checked at 00:10 the next day does not match.
        if (registeredCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) &&
                registeredCalendar.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH) &&
                registeredCalendar.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)) {
            final String savedLastDeferredDeepLink = ((AdbrixPreferences) Adbrix.getInstance().getPreference())
                    .getString("U1RSSU5HX0xBU1RfREVGRVJSRURfREVFUF9MSU5L");
            // Without a saved result, the callback receives the value of NO_CONVERSION.
            int savedLastDeferredDeepLinkResult = ((AdbrixPreferences) Adbrix.getInstance().getPreference()).preferences
                    .getInt("SU5UX0xBU1RfREVGRVJSRURfREVFUF9MSU5LX1JFU1VMVA==", ABDeepLinkResult.NO_CONVERSION.getValue());
            // callback trigger
            if (callback == null) {
                Adbrix.getInstance().getLogger().w("AdbrixBridge", "callback is null", false);
            } else {
                callback.onCallback(savedLastDeferredDeepLinkResult, savedLastDeferredDeepLink);
            }
        } else {
            // register callback
            Adbrix.getInstance().getLogger().d("AdbrixBridge", "There are no deferred deep link delivered today.", false);
            // Replaces any callback parked by an earlier call.
            deferredDeepLinkCallback = callback;
        }
    }

    /**
     * Builds a VIEW intent for the link and launches it only in an activity whose package equals
     * the package name saved in preferences. If no activity resolves, or none belongs to that
     * package, nothing is launched.
     */
    public void launchActivityByDeepLink(Context context,
                                         String deepLink) {
        if (Checks.isNullOrEmpty(deepLink)) {
            Adbrix.getInstance().getLogger().d("AdbrixBridge", "saved last deferred deep link is null or empty.", false);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setData(Uri.parse(deepLink));

        List<ResolveInfo> deepLinkIntentActivities = null;
        // From API level 33 the query uses the flags object from PackageFlags; older levels use
        // the int overload with no flags.
        if (Build.VERSION.SDK_INT >= 33) {
            deepLinkIntentActivities = Adbrix.getInstance().getContext().getPackageManager().queryIntentActivities(intent, PackageFlags.resolveInfoFlags());
        } else {
            deepLinkIntentActivities = Adbrix.getInstance().getContext().getPackageManager().queryIntentActivities(intent, 0);
        }

        if (deepLinkIntentActivities.isEmpty()) {
            Adbrix.getInstance().getLogger().d("AdbrixBridge", "There is no resolve info matching this deep link.", false);
        } else {
            // The first resolver whose package matches wins, and the loop stops after launching
            // it.
            for (ResolveInfo resolveInfo : deepLinkIntentActivities) {
                String packageName = ((AdbrixPreferences) Adbrix.getInstance().getPreference())
                        .getString("U1RSSU5HX1BBQ0tBR0VfTkFNRQ");
                if (resolveInfo.activityInfo.packageName.equals(packageName)) {
                    Adbrix.getInstance().getLogger().d("AdbrixBridge", "Setting deep link intent package to " + resolveInfo.activityInfo.packageName, false);
                    intent.setPackage(resolveInfo.activityInfo.packageName);
                    // Setting an explicit component sends the intent straight to that activity
                    // instead of letting the system pick among resolvers.
                    intent.setComponent(new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The caller's context is preferred. The SDK context is the fallback, which
                    // the NEW_TASK flag lets start an activity from outside an activity.
                    if (context != null) {
                        context.startActivity(intent);
                    } else {
                        Adbrix.getInstance().getContext().startActivity(intent);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Uses the same same-day test as blockDeferredDeepLinkLaunch and launches today's saved link
     * through launchActivityByDeepLink; an older link, or none, is only logged.
     */
    public void launchActivityBySavedDeferredDeepLink(Context context) {
        // check date saved to preference
        long registeredTimestamp = ((AdbrixPreferences) Adbrix.getInstance().getPreference()).preferences
                .getLong("TE9OR19MQVNUX0RFRkVSUkVEX0RFRVBfTElOS19SRUdJU1RFUkVEX1RJTUVTVEFNUA==", 0L);
        Calendar registeredCalendar = Calendar.getInstance();
        registeredCalendar.setTimeInMillis(registeredTimestamp);

        Calendar todayCalendar = Calendar.getInstance();
        if (registeredCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) &&
                registeredCalendar.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH) &&
                registeredCalendar.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)) {
            final String savedLastDeferredDeepLink = ((AdbrixPreferences) Adbrix.getInstance().getPreference())
                    .getString("U1RSSU5HX0xBU1RfREVGRVJSRURfREVFUF9MSU5L");
            launchActivityByDeepLink(context, savedLastDeferredDeepLink);
        } else {
            Adbrix.getInstance().getLogger().d("AdbrixBridge", "There are no deferred deep link delivered today.", false);
        }
    }

    public interface AdbrixBridgeCallback {
        void onCallback(String response);
    }

    /**
     * Receives the int value of an ABDeepLinkResult and the deep link string, which may be null or
     * empty if none was saved.
     */
    public interface AdbrixDeferredDeepLinkCallback {
        void onCallback(int result, String deepLink);
    }
}
