package com.igaworks.adbrix.internal.tasks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.room.QueryInterceptorDatabase;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.firestore.core.FirestoreClient;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.util.Executors;
import com.igaworks.adbrix.internal.image.ImageLoadListener;
import kotlin.collections.CollectionsKt;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlayerMessage;
import com.facebook.appevents.AppEvent;
import com.igaworks.adbrix.internal.rendering.RenderListener;
import com.bumptech.glide.RequestBuilder;
import com.facebook.appevents.AppEventQueue;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.bumptech.glide.RequestManager.ClearTarget;
import com.igaworks.adbrix.internal.upload.CustomEventSender;
import com.igaworks.adbrix.internal.upload.EventUploader;
import com.google.android.exoplayer2.util.Util;
import com.igaworks.adbrix.internal.util.Logger;

import java.util.List;
import java.util.Objects;

/**
 * Runs one action picked by type, casting first and second for that action. Any type outside 0 to
 * 7 loads an image.
 */
public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public CallbackRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                QueryInterceptorDatabase.J((QueryInterceptorDatabase) this.first, (String) this.second);
                return;
            case 1:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.first, (WindowLayoutInfo) this.second);
                return;
            case 2:
                Integer eventStatus = (Integer) this.first;
                final List pendingRequests = (List) this.second;
                Intrinsics.requireParameter(pendingRequests, "$processedEvents");
                // Retries only codes in retryCodes that are absent from excludedCodes. If a code
                // is in both lists, the exclusion wins.
                if (!CollectionsKt.contains(AppEventQueue.excludedCodes, eventStatus) &&
                        CollectionsKt.contains(AppEventQueue.retryCodes, eventStatus)) {
                    // Five requeues are allowed, with counts 0 through 4. At count 5 the whole
                    // pending queue is dropped and the count resets to 0, instead of requeuing.
                    if (AppEventQueue.retryCount >= 5) {
                        AppEventQueue.pendingEvents().clear();
                        AppEventQueue.retryCount = 0;
                    } else {
                        // Inserting at index 0 puts failed requests ahead of anything queued
                        // since, keeping their own relative order.
                        AppEventQueue.pendingEvents().addAll(0, pendingRequests);
                        AppEventQueue.retryCount += 1;
                    }
                }
                return;
            case 3:
                InAppPurchaseUtils.Version purchaseClientVersion = (InAppPurchaseUtils.Version) this.first;
                Context applicationContext = (Context) this.second;
                InAppPurchaseManager reporter = InAppPurchaseManager.INSTANCE;
                // While BillingReporter is blocked the report is skipped silently. Any throw
                // inside goes to SafeExecutor.handle and is not propagated.
                if (!CrashShieldHandler.isBlocked(InAppPurchaseManager.class)) {
                    try {
                        Intrinsics.requireParameter(purchaseClientVersion, "$billingClientVersion");
                        Intrinsics.requireParameter(applicationContext, "$context");
                        InAppPurchaseManager instance = InAppPurchaseManager.INSTANCE;
                        String packageName = applicationContext.getPackageName();
                        Intrinsics.requireValue(packageName, "context.packageName");
                        instance.report(purchaseClientVersion, packageName);
                    } catch (Throwable e1) {
                        CrashShieldHandler.handle(InAppPurchaseManager.class, e1);
                    }
                }
                return;
            case 4:
                String applicationId = (String) this.second;
                AppEvent event = (AppEvent) this.first;
                CustomEventSender sender = CustomEventSender.INSTANCE;
                // The guards are nested. A failure in EventUploader is handled under EventUploader
                // and never reaches the CustomEventSender handler.
                if (!CrashShieldHandler.isBlocked(CustomEventSender.class)) {
                    try {
                        Intrinsics.requireParameter(applicationId, "$applicationId");
                        Intrinsics.requireParameter(event, "$event");
                        EventUploader logger = EventUploader.INSTANCE;
                        // The event is wrapped in a one-element list because send takes a list.
                        List list = CollectionsKt.singleList(event);
                        if (!CrashShieldHandler.isBlocked(EventUploader.class)) {
                            try {
                                EventUploader.INSTANCE.send(EventUploader.Kind.CUSTOM_APP_EVENTS, applicationId, list);
                            } catch (Throwable e1) {
                                CrashShieldHandler.handle(EventUploader.class, e1);
                            }
                        }
                    } catch (Throwable e1) {
                        CrashShieldHandler.handle(CustomEventSender.class, e1);
                    }
                }
                return;
            case 5:
                ExoPlayerImplInternal state = (ExoPlayerImplInternal) this.first;
                PlayerMessage message = (PlayerMessage) this.second;
                Objects.requireNonNull(state);
                try {
                    // A PlayerException is logged, then rethrown unchecked, so it escapes run() on
                    // the executing thread.
                    ExoPlayerImplInternal.deliver(message);
                    return;
                } catch (ExoPlaybackException error) {
                    Logger.error("ExoPlayerImplInternal",
                            "Unexpected error delivering message on external thread.", error);
                    throw new RuntimeException(error);
                }
            case 6:
                RenderListener.Dispatcher dispatchCompletedDownloadFileRequest = (RenderListener.Dispatcher) this.first;
                DecoderCounters counters = (DecoderCounters) this.second;
                Objects.requireNonNull(dispatchCompletedDownloadFileRequest);
                // waits for any thread currently holding the counters' lock
                synchronized (counters) {}
                RenderListener listener = dispatchCompletedDownloadFileRequest.listener;
                int version = Util.version;
                // onDisabled runs after the monitor is released, so it is never called while
                // holding the counters' lock.
                listener.onDisabled(counters);
                return;
            case 7:
                FirestoreClient client = (FirestoreClient) this.first;
                // The list comes before the client here, the reverse of the field order.
                FirestoreClient.i((List) this.second, client);
                return;
            default:
                ShapeableImageView imageView = (ShapeableImageView) this.first;
                Uri uri = (Uri) this.second;
                Intrinsics.requireParameter(imageView, "$imageView");
                Intrinsics.requireParameter(uri, "$uri");
                // The listener is attached before into(), so it sees the outcome of this load.
                RequestBuilder resource = Glide.with(imageView.getContext()).as(Drawable.class).load(uri)
                        .addListener(new ImageLoadListener(imageView));
                Objects.requireNonNull(resource);
                resource.into(new ClearTarget<>(resource.owner), null, resource, Executors.defaultExecutor);
                return;
        }
    }

    /**
     * Fixes type 4 and stores event in first and applicationId in second, matching case 4's casts.
     * The parameter order is the reverse of the field order.
     */
    public CallbackRunnable(String applicationId, AppEvent event) {
        this.type = 4;
        this.second = applicationId;
        this.first = event;
    }
}
