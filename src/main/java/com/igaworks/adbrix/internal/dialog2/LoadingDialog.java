/*
 * A full-screen, non-cancelable loading overlay that closes itself: showWithTimeout shows it and
 * schedules a dismiss after autoDismissMillis, five seconds. onCreate styles the window and sets
 * the content.
 */
package com.igaworks.adbrix.internal.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.R;

@StabilityInferred(parameters = 0)
public final class LoadingDialog extends Dialog {
    public static final int $stable = 0;
    public final long autoDismissMillis;
    /**
     * Bound to the main looper, so the timed dismiss runs on the UI thread whichever thread calls
     * showWithTimeout.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    public LoadingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.autoDismissMillis = 5000L;
    }

    public final void showWithTimeout() {
        // Any exception from showing or scheduling is swallowed, so callers get no signal that the
        // dialog failed to appear.
        try {
            // A call while the dialog is already visible does nothing, so it neither reshows nor
            // restarts the timer.
            if (!isShowing()) {
                show();
                // Dismisses only while showing; an IllegalArgumentException from dismiss is swallowed.
                timeoutHandler.removeCallbacksAndMessages(null);
                timeoutHandler.postDelayed(() -> {
                    if (isShowing()) {
                        try {
                            dismiss();
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                }, this.autoDismissMillis);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView
        // below.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setDimAmount(0.6f);
        }
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window3 = getWindow();
        if (window3 != null) {
            // -1 is MATCH_PARENT for both sides, so the overlay fills the screen over its 0.6 dim.
            window3.setLayout(-1, -1);
        }
    }
}
