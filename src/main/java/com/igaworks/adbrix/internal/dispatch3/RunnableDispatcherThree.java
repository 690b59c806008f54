/*
 * Runnable that performs one of fifteen actions on a stored target, picked by an integer code;
 * most cases forward the target to a method of the named library class. Code 8 posts device
 * details for an application id and stores, in AppIndexingManager's shared static state, whether
 * app indexing is enabled. Code 9 walks the views of a tracked activity and hands short
 * text-bearing views to ViewProcessor. Both of these first check SafeExecutor.isDisabled for their
 * class and send other failures to SafeExecutor.handleThrowable. The default case enqueues a
 * session listener.
 */
package com.igaworks.adbrix.internal.dispatch3;

import android.app.Activity;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.FullyDrawnReporter;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.QueryInterceptorStatement;

import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.igaworks.adbrix.internal.core.AdBrixCore;
import com.igaworks.adbrix.internal.core.HttpMethod;
import com.igaworks.adbrix.internal.core.HttpRequest;
import com.igaworks.adbrix.internal.filters.ViewFilter;
import com.igaworks.adbrix.internal.indexing.AppIndexingManager;
import com.igaworks.adbrix.internal.indexing.IndexingSession;
import com.igaworks.adbrix.internal.lifecycle2.ActivityViewUtils;
import com.igaworks.adbrix.internal.preconditions.NullChecks;
import com.igaworks.adbrix.internal.safety.SafeExecutor;
import com.igaworks.adbrix.internal.session3.DefaultSessionHandle;
import com.igaworks.adbrix.internal.session3.SessionController;
import com.igaworks.adbrix.internal.session3.SessionHandle;
import com.igaworks.adbrix.internal.support.DeviceIdentifiers;
import com.igaworks.adbrix.internal.support.LikeToggleEffect;
import com.igaworks.adbrix.internal.views.ViewHierarchy;
import com.igaworks.adbrix.internal.views.ViewProcessor;
import com.igaworks.adbrix.internal.views.ViewScanner;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RunnableDispatcherThree implements Runnable {
    public final Object jsonAdapter;
    /**
     * Selects the case in run(). Codes 0 to 13 each have their own case, and any other value goes
     * to the default.
     */
    public final int optional;

    public RunnableDispatcherThree(Object obj, int i) {
        this.optional = i;
        this.jsonAdapter = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AtomicBoolean atomicBoolean;
        switch (this.optional) {
            case 0:
                FullyDrawnReporter.a((FullyDrawnReporter) this.jsonAdapter);
                return;
            case 1:
                ContentLoadingProgressBar.c((ContentLoadingProgressBar) this.jsonAdapter);
                return;
            case 2:
                Fragment.f((Fragment) this.jsonAdapter);
                return;
            case 3:
                ComputableLiveData.a((ComputableLiveData) this.jsonAdapter);
                return;
            case 4:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.jsonAdapter);
                return;
            case 5:
                // Code 5 expects a Context as its target, not a library component.
                ProfileInstallerInitializer.b((Context) this.jsonAdapter);
                return;
            case 6:
                MultiInstanceInvalidationClient.a((MultiInstanceInvalidationClient) this.jsonAdapter);
                return;
            case 7:
                QueryInterceptorStatement.e((QueryInterceptorStatement) this.jsonAdapter);
                return;
            case 8:
                String applicationId = (String) this.jsonAdapter;
                AppIndexingManager indexingManager = AppIndexingManager.INSTANCE;
                // When SafeExecutor reports AppIndexingManager disabled, nothing is sent and the
                // shared flags keep their values.
                if (!SafeExecutor.isDisabled(AppIndexingManager.class)) {
                    try {
                        Bundle bundle = new Bundle();
                        DeviceIdentifiers identifiers = DeviceIdentifiers.FACTORY.create(AdBrixCore.getContext());
                        // extinfo is a five-item array in fixed order: device model, device id,
                        // the literal "0", the device flag as "1" or "0", and a language_country
                        // tag. A missing model, identifier object or id becomes an empty string,
                        // so the positions never shift.
                        JSONArray jSONArray = new JSONArray();
                        String str = Build.MODEL;
                        jSONArray.put(str != null ? str : "");
                        String id = identifiers != null ? identifiers.getId() : null;
                        if (id != null) {
                            jSONArray.put(identifiers.getId());
                        } else {
                            jSONArray.put("");
                        }
                        jSONArray.put("0");
                        jSONArray.put(ActivityViewUtils.checkDeviceFlag() ? "1" : "0");
                        LikeToggleEffect likeToggleEffect = LikeToggleEffect.INSTANCE;
                        Locale locale = null;
                        try {
                            locale = AdBrixCore.getContext().getResources().getConfiguration().locale;
                        } catch (Exception e) {
                            // falls back to the default locale below
                        }
                        // Reached both when the configuration gave a null locale and when reading
                        // it threw.
                        if (locale == null) {
                            locale = Locale.getDefault();
                            NullChecks.requireValueNotNull(locale, "getDefault()");
                        }
                        StringBuilder sb2 = new StringBuilder();
                        // Example: English in the United States gives "en_US"; a locale with an
                        // empty country gives "en_".
                        sb2.append(locale.getLanguage());
                        sb2.append('_');
                        sb2.append(locale.getCountry());
                        jSONArray.put(sb2.toString());
                        String jSONArray2 = jSONArray.toString();
                        NullChecks.requireValueNotNull(jSONArray2, "extInfoArray.toString()");
                        bundle.putString("device_session_id", AppIndexingManager.getDeviceSessionId());
                        bundle.putString("extinfo", jSONArray2);
                        String str2 = HttpRequest.TAG;
                        Locale locale2 = Locale.US;
                        // For applicationId "123" the request path is "123/app_indexing_session".
                        String format = String.format(locale2, "%s/app_indexing_session", Arrays.copyOf(new Object[]{applicationId}, 1));
                        NullChecks.requireValueNotNull(format, "java.lang.String.format(locale, format, *args)");
                        HttpRequest httpRequest = new HttpRequest(null, format, bundle, HttpMethod.POST, null, 32);
                        JSONObject jSONObject2 = httpRequest.execute().jsonObject;
                        atomicBoolean = AppIndexingManager.appIndexingEnabled;
                        // A null response object, or a response without is_app_indexing_enabled,
                        // leaves the shared flag false.
                        atomicBoolean.set(jSONObject2 != null ? jSONObject2.optBoolean("is_app_indexing_enabled", false) : false);
                        // When disabled, activeIndexer is cleared. When enabled, the existing
                        // indexingSession is started if one is set; none is created here.
                        if (!atomicBoolean.get()) {
                            AppIndexingManager.activeIndexer = null;
                        } else {
                            IndexingSession session = AppIndexingManager.indexingSession;
                            if (session != null) {
                                session.start();
                            }
                        }
                        // isCheckingSession is cleared only on this path. If anything above
                        // throws, the Throwable goes to handleThrowable and the flag keeps its
                        // value.
                        AppIndexingManager.isCheckingSession = false;
                        return;
                    } catch (Throwable th) {
                        SafeExecutor.handleThrowable(AppIndexingManager.class, th);
                        return;
                    }
                }
                return;
            case 9:
                ViewScanner scanner = (ViewScanner) this.jsonAdapter;
                HashMap hashMap = ViewScanner.registry;
                // When SafeExecutor reports ViewScanner disabled, no views are scanned.
                if (!SafeExecutor.isDisabled(ViewScanner.class)) {
                    try {
                        NullChecks.requireParameterNotNull(scanner, "this$0");
                        try {
                            // An Exception while reading ActivityViewUtils.mode ends the run
                            // before any scanning. Other Throwables from this block go to
                            // handleThrowable.
                            int mode = ActivityViewUtils.mode;
                        } catch (Exception e) {
                            return;
                        }
                    } catch (Throwable th2) {
                        SafeExecutor.handleThrowable(ViewScanner.class, th2);
                        return;
                    }
                    // The activity is held through a Reference, so get() may return null once it
                    // has been cleared. A null activity or a null root view means nothing is
                    // scanned.
                    Reference activityReference = scanner.activityReference;
                    try {
                        View rootView = ActivityViewUtils.getRootView((Activity) activityReference.get());
                        Activity activity = (Activity) activityReference.get();
                        if (rootView != null) {
                            if (activity != null) {
                                for (View view : (ArrayList<View>) ViewHierarchy.getChildViews(rootView)) {
                                    if (!ViewFilter.shouldSkip(view)) {
                                        String text = ViewHierarchy.getTextOfView(view);
                                        // Only views whose text has 1 to 300 characters are
                                        // processed. For example, an empty label or a
                                        // 301-character paragraph is skipped.
                                        if (text.length() > 0 && text.length() <= 300) {
                                            HashSet hashSet = ViewProcessor.processedIds;
                                            // The activity's local class name is passed along with
                                            // the view and its root view.
                                            String localClassName = activity.getLocalClassName();
                                            NullChecks.requireValueNotNull(localClassName, "activity.localClassName");
                                            ViewProcessor.INSTANCE.process(view, rootView, localClassName);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // ignored: scanning is best effort
                    } catch (Throwable th3) {
                        // Because Exceptions are caught first, this branch sees only Errors and
                        // other Throwables that are not Exceptions.
                        SafeExecutor.handleThrowable(ViewScanner.class, th3);
                    }
                }
                return;
            case 10:
                ((MediaCodec) this.jsonAdapter).start();
                return;
            case 11:
                ((ListenerRegistration) this.jsonAdapter).remove();
                return;
            case 12:
                FirestoreClient.v((FirestoreClient) this.jsonAdapter);
                return;
            case 13:
                AsyncQueue.DelayedTask.a((AsyncQueue.DelayedTask) this.jsonAdapter);
                return;
            default:
                // The target must be a SessionController.Runner. A new Listener is created as an
                // inner instance of the Runner's outer controller and enqueued on that
                // controller's handle, which must be a DefaultSessionHandle.
                SessionController controller = ((SessionController.Runner) this.jsonAdapter).outer;
                SessionHandle handle = controller.handle;
                SessionController.Listener listener = controller.new Listener();
                ((DefaultSessionHandle) handle).enqueue(listener);
                return;
        }
    }
}
