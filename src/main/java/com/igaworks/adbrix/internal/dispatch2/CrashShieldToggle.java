/*
 * Bundles several unrelated callbacks in one class, where the int passed to the constructor picks
 * the branch taken by apply and setEnabled, while getScore, getInterpolation, onSuccess and then
 * ignore it. In apply, variant 4 queries every transport context that has events and hands the
 * cursor to a fresh instance built with variant 5, which maps each row to an event. Any other
 * apply variant reads one Long from the cursor. In setEnabled, variants 1 and 2 switch on a single
 * feature, and every other variant installs the crash handler and uploads stored crash reports.
 */
package com.igaworks.adbrix.internal.dispatch2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.igaworks.adbrix.internal.codec.CodecInfo;
import com.igaworks.adbrix.internal.codec.CodecUtil;
import com.igaworks.adbrix.internal.core.Callback;
import com.igaworks.adbrix.internal.core.Checks;
import com.igaworks.adbrix.internal.core.SdkUtils;
import com.igaworks.adbrix.internal.crash.CrashHandler;
import com.igaworks.adbrix.internal.events.Event;
import com.igaworks.adbrix.internal.events.EventData;
import com.igaworks.adbrix.internal.features.BasicFeature;
import com.igaworks.adbrix.internal.grpc.StreamCall;
import com.igaworks.adbrix.internal.instrument.CrashReport;
import com.igaworks.adbrix.internal.instrument.InstrumentFiles;
import com.igaworks.adbrix.internal.instrument.InstrumentManager;
import com.igaworks.adbrix.internal.instrument.ReportFileFilter;
import com.igaworks.adbrix.internal.instrument.ReportRequestCallback;
import com.igaworks.adbrix.internal.kotlin.Intrinsics;
import com.igaworks.adbrix.internal.priority.PriorityMapping;
import com.igaworks.adbrix.internal.sdk.AdBrixCore;
import com.igaworks.adbrix.internal.sdk.HttpRequest;
import com.igaworks.adbrix.internal.sdk.RequestBatch;
import com.igaworks.adbrix.internal.sdk.RequestBatchTask;
import com.igaworks.adbrix.internal.sdk.UserSettings;
import com.igaworks.adbrix.internal.setup.SetupFeature;
import com.igaworks.adbrix.internal.shield.CrashShield;
import com.igaworks.adbrix.internal.store.Database2;
import com.igaworks.adbrix.internal.tasks.SuccessListener;
import com.igaworks.adbrix.internal.tasks.SuccessTaskContinuation;
import com.igaworks.adbrix.internal.tasks.Task;
import com.igaworks.adbrix.internal.threads.ThreadChecker;
import com.igaworks.adbrix.internal.transport.TransactionCounter;
import com.igaworks.adbrix.internal.util2.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

// Shared callback; variant selects the behaviour of apply and setEnabled.
public final class CrashShieldToggle implements Interpolator, Callback.Listener, Database2.Function, CodecUtil.ScoreProvider, SuccessListener, SuccessTaskContinuation {
    /**
     * Fixed at construction. apply handles 4 and 5 specially and setEnabled handles 1 and 2; any
     * other value falls to the default branch of each switch.
     */
    public final int variant;

    public CrashShieldToggle(int i) {
        this.variant = i;
    }

    @Override // com.igaworks.adbrix.internal.codec.CodecUtil.ScoreProvider
    public final int getScore(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = CodecUtil.PATTERN;
        String str = codecInfo.name;
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        return (Constants.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    @Override // com.igaworks.adbrix.internal.store.Database2.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 4:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                TransactionCounter transactionCounter = Database2.COUNTER;
                // DISTINCT keeps each transport context once even when many events point at it,
                // and the variant 5 instance turns the cursor into the returned list.
                return (List) Database2.tryWithCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new CrashShieldToggle(5));
            case 5:
                Cursor cursor = (Cursor) obj;
                TransactionCounter transactionCounter2 = Database2.COUNTER;
                ArrayList arrayList = new ArrayList();
                // An empty cursor skips the loop and yields an empty list, not null.
                while (cursor.moveToNext()) {
                    EventData.EventQueryBuilder eventQueryBuilder = Event.builder();
                    // Column indexes follow the SELECT order: 1 is backend_name, 2 is priority and
                    // 3 is extras, so column 0 (_id) is never read here.
                    eventQueryBuilder.setBackendName(cursor.getString(1));
                    eventQueryBuilder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                    String string2 = cursor.getString(3);
                    // Extras are stored as Base64 text; a null column leaves extras null instead
                    // of decoding.
                    eventQueryBuilder.extras = string2 == null ? null : Base64.decode(string2, 0);
                    arrayList.add(eventQueryBuilder.build());
                }
                return arrayList;
            default:
                Cursor cursor2 = (Cursor) obj;
                TransactionCounter transactionCounter3 = Database2.COUNTER;
                // Returns null when the cursor has no row, so callers must treat null as "no
                // value" rather than zero.
                return cursor2.moveToNext() ? Long.valueOf(cursor2.getLong(0)) : null;
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        return Transition.h(f);
    }

    @Override // com.igaworks.adbrix.internal.tasks.SuccessListener
    public final void onSuccess(Object obj) {
        ((StreamCall) obj).halfClose();
    }

    @Override // com.igaworks.adbrix.internal.tasks.SuccessTaskContinuation
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) obj);
    }

    @Override // com.igaworks.adbrix.internal.core.Callback.Listener
    public final void setEnabled(boolean z) {
        // Every branch acts only when z is true; a false argument returns without changing
        // anything.
        switch (this.variant) {
            case 1:
                if (z) {
                    BasicFeature basicFeature = BasicFeature.INSTANCE;
                    // Enabling is skipped while CrashShield reports the class as crashing. A
                    // throwable raised inside is passed to handleThrowable instead of reaching the
                    // caller.
                    if (!CrashShield.isCrashing(BasicFeature.class)) {
                        try {
                            BasicFeature.enabled = true;
                        } catch (Throwable th) {
                            CrashShield.handleThrowable(BasicFeature.class, th);
                        }
                    }
                }
                return;
            case 2:
                if (z) {
                    SetupFeature setupFeature = SetupFeature.INSTANCE;
                    if (!CrashShield.isCrashing(SetupFeature.class)) {
                        try {
                            // enabled is set before initialize runs, so it stays true even if
                            // initialize throws into the catch below.
                            SetupFeature.enabled = true;
                            SetupFeature.INSTANCE.initialize();
                        } catch (Throwable th2) {
                            CrashShield.handleThrowable(SetupFeature.class, th2);
                        }
                    }
                }
                return;
            default:
                if (z) {
                    // Holding the lock makes the null check and the install one step, so two
                    // threads calling at once cannot both install a handler.
                    synchronized (CrashHandler.LOCK) {
                        AdBrixCore adBrixCore = AdBrixCore.INSTANCE;
                        if (UserSettings.isAutoLoggingEnabled()) {
                            CrashHandler.Companion.sendPendingReports();
                        }
                        // A repeat call only logs a warning and keeps the handler already in
                        // place.
                        if (CrashHandler.instance != null) {
                            Log.w("com.igaworks.adbrix.internal.t7.c", "Already enabled!");
                        } else {
                            // The new handler receives the previous default handler, and is then
                            // registered as the process-wide default.
                            CrashHandler.instance = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler());
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                        }
                    }
                    Callback callback = Callback.INSTANCE;
                    if (Callback.isEnabled(Callback.Feature.CrashShield)) {
                        InstrumentManager.enabled = true;
                        // Stored reports are uploaded only when auto logging is on and the SDK is
                        // not restricted; CrashShield is still enabled below either way.
                        if (UserSettings.isAutoLoggingEnabled() && !SdkUtils.isRestricted()) {
                            File reportDir = InstrumentFiles.getReportDir();
                            // A missing report directory and a null listFiles result both become
                            // an empty array, so the loop then runs zero times.
                            File[] listFiles = reportDir == null ? new File[0] : reportDir.listFiles(new ReportFileFilter());
                            if (listFiles == null) {
                                listFiles = new File[0];
                            }
                            ArrayList arrayList = new ArrayList();
                            for (File file : listFiles) {
                                CrashReport report = CrashReport.Builder.load(file);
                                // Reports that fail isValid are left out of the upload.
                                if (report.isValid()) {
                                    JSONObject jSONObject = new JSONObject();
                                    try {
                                        jSONObject.put("crash_shield", report.toString());
                                        String tag = HttpRequest.TAG;
                                        // The request path is the app id followed by
                                        // "/instruments"; an app id of "123" gives
                                        // "123/instruments".
                                        String path = String.format("%s/instruments", Arrays.copyOf(new Object[]{AdBrixCore.getAppId()}, 1));
                                        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
                                        // Each request carries its own ReportRequestCallback for
                                        // the report it sends. A JSONException drops only that
                                        // report and the loop goes on.
                                        arrayList.add(HttpRequest.Companion.newPostRequest(null, path, jSONObject, new ReportRequestCallback(report)));
                                    } catch (JSONException unused) {
                                    }
                                }
                            }
                            // No batch is built or run when no valid report was found.
                            if (!arrayList.isEmpty()) {
                                RequestBatch requestBatch = new RequestBatch(arrayList);
                                String tag2 = HttpRequest.TAG;
                                Checks.checkNotEmpty(requestBatch);
                                // The batch runs asynchronously on the SDK executor, so setEnabled
                                // returns before the uploads finish.
                                new RequestBatchTask(requestBatch).executeOnExecutor(AdBrixCore.getExecutor(), new Void[0]);
                            }
                        }
                        // Set only when the CrashShield feature is enabled, after any report
                        // uploads have been queued.
                        CrashShield.enabled = true;
                    }
                    Callback callback2 = Callback.INSTANCE;
                    if (Callback.isEnabled(Callback.Feature.ThreadCheck)) {
                        int i = ThreadChecker.state;
                    }
                }
                return;
        }
    }
}
