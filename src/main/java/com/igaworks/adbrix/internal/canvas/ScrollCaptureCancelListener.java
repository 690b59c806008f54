/*
 * Adapts an Android CancellationSignal to a Cancelable: when the signal fires, onCancel passes the
 * stored callback to the Compose scroll-capture helper a.
 */
package com.igaworks.adbrix.internal.canvas;

import android.os.CancellationSignal;

import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

import com.igaworks.adbrix.internal.concurrent.Cancelable;
import com.igaworks.adbrix.internal.concurrent.CancelableImpl;

public final class ScrollCaptureCancelListener implements CancellationSignal.OnCancelListener {
    public final Cancelable callback;

    /**
     * The constructor accepts only CancelableImpl, while the field is typed as the wider
     * Cancelable interface.
     */
    public ScrollCaptureCancelListener(CancelableImpl callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        ComposeScrollCaptureCallback_androidKt.a(this.callback);
    }
}
