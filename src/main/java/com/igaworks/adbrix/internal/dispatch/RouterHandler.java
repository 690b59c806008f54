/*
 * Adapts one stored target to several callback interfaces, casting it to the type each method
 * expects and forwarding or handling the call inline. Unlike the sibling handlers, it has no type
 * selector, so each interface has exactly one behavior. Inline work covers the frame-timing
 * calculation from the display refresh rate, returning queued buffers to their deque, closing the
 * product selection screen on success and routing a deferred deep link through the application
 * context. A handler must be built with the object matching the interface it is registered under,
 * or the cast fails when the callback fires.
 */
package com.igaworks.adbrix.internal.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Display;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.paging.DataSource;

import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.igaworks.adbrix.AdbrixDeepLink;
import com.igaworks.adbrix.AdbrixDeferredDeepLinkListener;
import com.igaworks.adbrix.internal.applog.TreeLogger;
import com.igaworks.adbrix.internal.buffer.Buffer;
import com.igaworks.adbrix.internal.buffer.OutputBuffer;
import com.igaworks.adbrix.internal.queue.BufferQueue;
import com.igaworks.adbrix.internal.scheduling.EventBatchWriter;
import com.igaworks.adbrix.internal.sync.QueryRunner;
import com.igaworks.adbrix.internal.tasks.Continuation;
import com.igaworks.adbrix.internal.tasks.Task;
import com.igaworks.adbrix.internal.di2.CommonUtils;
import com.igaworks.adbrix.internal.video.FrameReleaseHelper;

import io.elravex.market.NdApplication;
import io.elravex.market.presentation.catalog_product_select.ProductSelectActivity;

import java.util.ArrayDeque;
import java.util.List;

public final class RouterHandler implements DoubleFunction, Function, QueryRunner.QueryCallback, OutputBuffer.Owner, FrameReleaseHelper.DisplayHelper.Listener, Deferred.DeferredHandler, Continuation, AdbrixDeferredDeepLinkListener, ActivityResultCallback {
    /**
     * Cast in every method to the type that method needs.
     */
    public final Object target;

    public RouterHandler(Object obj) {
        this.target = obj;
    }

    @Override // com.igaworks.adbrix.internal.video.FrameReleaseHelper.DisplayHelper.Listener
    public final void updateFrameReleaseTime(Display display) {
        // A null display means the refresh rate is unknown, so only a warning is logged.
        if (display != null) {
            // Truncates the frame duration in nanoseconds to a long, then takes 80 percent: at 60
            // Hz, 16666666 times 80, divided by 100, gives 13333332.
            long frameThreshold = (long) (1.0E9d / display.getRefreshRate()) * 80L / 100L;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return DataSource.Factory.b((Function) this.target, (List) obj);
    }

    @Override // com.igaworks.adbrix.internal.buffer.OutputBuffer.Owner
    public final void releaseBuffer(OutputBuffer outputBuffer) {
        BufferQueue bufferQueue = (BufferQueue) this.target;
        // Clears flags and appends the buffer to the available deque, making it the last to be
        // reused.
        Buffer buffer = (BufferQueue.QueuedBuffer) outputBuffer;
        buffer.flags = 0;
        ((ArrayDeque) bufferQueue.availableBuffers).add(buffer);
    }

    @Override // com.igaworks.adbrix.internal.sync.QueryRunner.QueryCallback
    public final Object execute() {
        ((EventBatchWriter) this.target).metricsStore.resetMetrics();
        return null;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        FirebaseAppCheckTokenProvider.b((FirebaseAppCheckTokenProvider) this.target, provider);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // target is a TransferParameters here, not an Rgb.
        return Rgb.a((TransferParameters) this.target, d);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Activity productSelectActivity = (ProductSelectActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; only on success does this screen pass OK back with an empty
        // intent and close, and other results leave it open.
        if (activityResult.getResultCode() == -1) {
            productSelectActivity.setResult(-1, new Intent());
            productSelectActivity.finish();
        }
    }

    @Override // com.igaworks.adbrix.internal.tasks.Continuation
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.f((FirebaseRemoteConfig) this.target, (Void) obj);
    }

    @Override // com.igaworks.adbrix.AdbrixDeferredDeepLinkListener
    public final void onDeferredDeepLinkReceived(Context context, AdbrixDeepLink adbrixDeepLink) {
        Context application = (NdApplication) this.target;
        // A null deep link makes concat below throw NullPointerException.
        String deepLink = adbrixDeepLink.getDeepLink();
        TreeLogger.INSTANCE.debug("adbrix deepLink: ".concat(deepLink));
        // Uses the application's context rather than the context passed in, so routing does not
        // depend on the caller's lifecycle.
        Context applicationContext = application.getApplicationContext();
        CommonUtils.routeDeepLink(applicationContext, deepLink, null);
    }
}
