/*
 * Fetches the Play install referrer and stores it, with its timestamps and derived values, in
 * AdbrixPreferences. refresh checks the stored referrer. If there is none, it schedules
 * InstallReferrerConnectTask, whose listener calls saveReferrerDetails on success. Every path ends
 * by invoking the supplied callback. Once a non-empty referrer has been saved, later refresh calls
 * skip the connection entirely.
 */
package com.igaworks.adbrix.internal.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.callback.InstallReferrerCallback;
import com.igaworks.adbrix.internal.executor.NetworkManager;
import com.igaworks.adbrix.internal.executor.ScheduledTask;
import com.igaworks.adbrix.internal.executor.ScheduledTaskExecutor;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.support.logger.Logger;
import com.igaworks.adbrix.internal.util.Checks;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class PlayInstallReferrerProvider implements InstallReferrerSource {
    public final Context context;
    public final PreferenceStore storage;
    public final Logger logger;
    public final NetworkManager scheduler;

    public PlayInstallReferrerProvider(Context context, PreferenceStore storage, NetworkManager scheduler) {
        this.context = context;
        this.storage = storage;
        this.scheduler = scheduler;
        logger = Adbrix.getInstance().getLogger();
    }

    /**
     * When a non-empty referrer is stored, the callback is called right away on the calling
     * thread. Otherwise a new client is built for this call and the connection is scheduled with
     * zero delay. The scheduler must be a ScheduledTaskExecutor for the cast to succeed.
     */
    public void refresh(InstallReferrerCallback callback) {
        String installReferrer = ((AdbrixPreferences) storage).getString("U1RSSU5HX0lOU1RBTExfUkVGRVJSRVI=");

        if (Checks.isEmpty(installReferrer)) {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
            logger.i("DefaultPlayInstallReferrerProvider", "Refresh play install referrer information.", false);
            NetworkManager manager = scheduler;
            ScheduledTask task = new ScheduledTask(new InstallReferrerConnectTask(this, client, callback));
            ScheduledTaskExecutor executor = (ScheduledTaskExecutor) manager;
            synchronized (executor) {
                executor.schedule(task, 0L);
            }
        } else {
            callback.onFinished();
        }
    }

    /**
     * Writes each detail under its own key in a fixed order: first the referrer string through
     * putString, then the timestamps and instant flag through the SharedPreferences editor with
     * one apply per value, then the extracted abx_tid, and last the first-install time and the
     * current time.
     */
    public static void saveReferrerDetails(PlayInstallReferrerProvider provider, ReferrerDetails details) {
        String installReferrer = details.getInstallReferrer();
        ((AdbrixPreferences) provider.storage).putString("U1RSSU5HX0lOU1RBTExfUkVGRVJSRVI=", installReferrer);

        long referrerClickTimestampSeconds = details.getReferrerClickTimestampSeconds();
        // apply makes each value visible in memory at once and writes it to disk in the
        // background.
        SharedPreferences.Editor editor = ((AdbrixPreferences) provider.storage).preferences.edit();
        editor.putLong("TE9OR19SRUZFUlJFUl9DTElDS19USU1FU1RBTVBfU0VDT05EUw==", referrerClickTimestampSeconds);
        editor.apply();

        long installBeginTimestampSeconds = details.getInstallBeginTimestampSeconds();
        editor = ((AdbrixPreferences) provider.storage).preferences.edit();
        editor.putLong("TE9OR19JTlNUQUxMX0JFR0lOX1RJTUVTVEFNUF9TRUNPTkRT", installBeginTimestampSeconds);
        editor.apply();

        boolean googlePlayInstantParam = details.getGooglePlayInstantParam();
        editor = ((AdbrixPreferences) provider.storage).preferences.edit();
        editor.putBoolean("Qk9PTEVBTl9HT09HTEVfUExBWV9JTlNUQU5UX1BBUkFN", googlePlayInstantParam);
        editor.apply();

        long referrerClickTimestampServerSeconds = details.getReferrerClickTimestampServerSeconds();
        editor = ((AdbrixPreferences) provider.storage).preferences.edit();
        editor.putLong("TE9OR19SRUZFUlJFUl9DTElDS19USU1FU1RBTVBfU0VSVkVSX1NFQ09ORFM=", referrerClickTimestampServerSeconds);
        editor.apply();

        long installBeginTimestampServerSeconds = details.getInstallBeginTimestampServerSeconds();
        editor = ((AdbrixPreferences) provider.storage).preferences.edit();
        editor.putLong("TE9OR19JTlNUQUxMX0JFR0lOX1RJTUVTVEFNUF9TRVJWRVJfU0VDT05EUw==", installBeginTimestampServerSeconds);
        editor.apply();

        // abx_tid is looked up and stored only when a referrer exists. With an empty referrer, the
        // value already stored under that key is left as it was.
        if (!Checks.isEmpty(installReferrer)) {
            String tId = null;
            // The referrer is parsed as a query string to read its parameters.
            Uri parsed = Uri.parse("http://referrer.example?" + installReferrer);

            // The referrer is appended as the query of a fixed URL so getQueryParameter can read
            // it; for example "utm_source=x&abx_tid=abc" yields "abc".
            tId = parsed.getQueryParameter("abx_tid");

            // A URL-encoded referrer such as "utm_source%3Dx%26abx_tid%3Dabc" has no readable
            // parameter until it is decoded once into "utm_source=x&abx_tid=abc".
            if (Checks.isEmpty(tId)) {
                try {
                    String decodedInstallReferrer = URLDecoder.decode(installReferrer, "UTF-8");
                    parsed = Uri.parse("http://referrer.example?" + decodedInstallReferrer);

                    tId = parsed.getQueryParameter("abx_tid");
                    // An empty parameter is stored as null.
                    if (Checks.isEmpty(tId)) {
                        tId = null;
                    }
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    provider.logger.w("DefaultPlayInstallReferrerProvider", e, true);
                    tId = null;
                }
            }

            ((AdbrixPreferences) provider.storage).putString("U1RSSU5HX0NMSUNLX0FES0VZ", tId);
        }

        try {
            PackageInfo info = provider.context.getPackageManager().getPackageInfo(provider.context.getPackageName(), 0);
            // Converts milliseconds to whole seconds and truncates to int; for example
            // 1500000000500 becomes 1500000000.
            int firstInstallTime = (int) (info.firstInstallTime / 1000L);

            SharedPreferences.Editor installEditor = ((AdbrixPreferences) provider.storage).preferences.edit();
            installEditor.putInt("SU5UX0FQUF9JTlNUQUxMX0NPTVBMRVRFRA==", firstInstallTime);
            installEditor.apply();
        } catch (PackageManager.NameNotFoundException e) {
            provider.logger.w("DefaultPlayInstallReferrerProvider", e, true);
        }

        // Records, in int seconds, the time at which these details were saved.
        int nowSeconds = (int) (System.currentTimeMillis() / 1000L);
        SharedPreferences.Editor openEditor = ((AdbrixPreferences) provider.storage).preferences.edit();
        openEditor.putInt("SU5UX0FQUF9GSVJTVF9PUEVO", nowSeconds);
        openEditor.apply();
    }
}
