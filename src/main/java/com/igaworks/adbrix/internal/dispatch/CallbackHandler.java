/*
 * Adapts one stored target object to several callback interfaces, so a single small class can be
 * registered as a Supplier, activity-result callback, Firebase deferred handler, App Check token
 * listener, bottom navigation listener or color transfer function. Each interface method casts
 * target to the concrete type it expects and forwards to it. A handler therefore works only under
 * the interface that matches the object it was built with; a mismatch fails with
 * ClassCastException when the callback fires. Only onActivityResult reads type, to choose between
 * the chat camera result and the splash screen result.
 */
package com.igaworks.adbrix.internal.dispatch;

import android.view.MenuItem;
import android.view.ViewConfiguration;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.core.util.Supplier;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.igaworks.adbrix.internal.navigation.NavigationBar;
import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.R;
import io.elravex.market.presentation.chat.ChatActivity;
import io.elravex.market.presentation.splash.SplashActivity;
import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity;

public final class CallbackHandler implements DoubleFunction, Supplier, Deferred.DeferredHandler, AppCheckTokenListener, ActivityResultCallback, NavigationBar.OnItemSelectedListener {
    // Selects the operation for callbacks shared by several wrapped targets.
    public final int type;
    /**
     * Set once in the constructor and cast per call; its runtime class decides which interface
     * method may safely be invoked.
     */
    public final Object target;

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // Boxes the device's scaled maximum fling velocity, so target must be a ViewConfiguration.
        return Integer.valueOf(((ViewConfiguration) this.target).getScaledMaximumFlingVelocity());
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Type 4 handles the chat camera capture; every other type is treated as a splash screen
        // result.
        switch (this.type) {
            case 4: {
                ChatActivity chatActivity = (ChatActivity) this.target;
                // Unboxing in the condition below throws NullPointerException if the result is
                // null.
                Boolean bool = (Boolean) obj;
                // Prompts only when the capture succeeded and the activity still holds the URI the
                // photo was written to.
                if (bool && chatActivity.pendingCameraUri != null) {
                    FragmentManager supportFragmentManager = chatActivity.getSupportFragmentManager();
                    String string = chatActivity.getString(R.string.kwould_you_send_the_image);
                    String string2 = chatActivity.getString(R.string.ksend);
                    String string3 = chatActivity.getString(R.string.kcancel);
                    // SendImageAction runs on confirm and receives the activity, so the send reads
                    // pendingCameraUri at that later moment.
                    CommonUtils.showConfirmDialog(supportFragmentManager, string, string2, true, false, new ChatActivity.SendImageAction(chatActivity), string3, null, null, null, null, null, null, 16168);
                }
                return;
            }
            default: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                // The result value is ignored; any result continues the splash flow.
                splashActivity.proceedToNextScreen();
                return;
            }
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) this.target, provider);
    }

    @Override // com.google.firebase.appcheck.interop.AppCheckTokenListener
    public final void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
        FirebaseAppCheckTokenProvider.c((FirebaseAppCheckTokenProvider) this.target, appCheckTokenResult);
    }

    @Override // com.igaworks.adbrix.internal.navigation.NavigationBar.OnItemSelectedListener
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        WholesaleMainActivity activity = (WholesaleMainActivity) this.target;
        // Maps menu ids to tab indexes: home 0, order 1, product manage 2, minishop 3, my 4.
        switch (menuItem.getItemId()) {
            case R.id.action_home_page:
                activity.selectTab(0);
                break;
            case R.id.action_minishop:
                activity.selectTab(3);
                break;
            case R.id.action_my:
                activity.selectTab(4);
                break;
            case R.id.action_order:
                activity.selectTab(1);
                break;
            case R.id.action_product_manage:
                activity.selectTab(2);
                break;
            default:
                break;
        }
        // Returns true even for unknown ids, so every selection is reported as handled.
        return true;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return Rgb.m((TransferParameters) this.target, d);
    }

    /**
     * The target comes first and the type second; the type only matters for onActivityResult.
     */
    public CallbackHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
