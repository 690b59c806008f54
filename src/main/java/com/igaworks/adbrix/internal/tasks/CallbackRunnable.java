/*
 * Defers one of several unrelated actions to whatever thread runs it: type is chosen at
 * construction and selects the branch in run, and first and second carry that branch's arguments,
 * which are cast to the types the branch expects. The branches cover retry bookkeeping for failed
 * event uploads, reporting the billing client version, uploading one custom app event, delivering
 * a queued player message, notifying a render listener, and loading an image URI into a
 * ShapeableImageView with Glide. Types 0, 1 and 7 hand their arguments to static helpers on other
 * classes. If the objects do not match the type, the error shows up only as a ClassCastException
 * when run executes.
 */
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
import com.igaworks.adbrix.internal.billing.BillingReporter;
import com.igaworks.adbrix.internal.billing.BillingSupport;
import com.igaworks.adbrix.internal.checks.NullChecks;
import com.igaworks.adbrix.internal.collections.CollectionUtils;
import com.igaworks.adbrix.internal.executors.CallbackExecutors;
import com.igaworks.adbrix.internal.image.ImageLoadListener;
import com.igaworks.adbrix.internal.layout.ListUtils;
import com.igaworks.adbrix.internal.media.StatsCounter;
import com.igaworks.adbrix.internal.player.DisconnectedState;
import com.igaworks.adbrix.internal.player.PlayerException;
import com.igaworks.adbrix.internal.player.QueuedMessage;
import com.igaworks.adbrix.internal.records.AppEventRecord;
import com.igaworks.adbrix.internal.rendering.RenderListener;
import com.igaworks.adbrix.internal.requests.ImageRequest;
import com.igaworks.adbrix.internal.retry.RetryQueue;
import com.igaworks.adbrix.internal.safety.SafeExecutor;
import com.igaworks.adbrix.internal.targets.HoldingTarget;
import com.igaworks.adbrix.internal.upload.CustomEventSender;
import com.igaworks.adbrix.internal.upload.EventUploader;
import com.igaworks.adbrix.internal.util2.Constants;
import com.igaworks.adbrix.internal.util.Logger;

import java.util.List;
import java.util.Objects;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 through 7 have explicit cases, and any other value,
     * including a negative one, falls through to the image-loading default.
     */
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
                NullChecks.requireParameter(pendingRequests, "$processedEvents");
                // Events are requeued only when the status is absent from RetryQueue.excludedCodes
                // and present in RetryQueue.retryCodes; any other status leaves both the queue and
                // the counter unchanged.
                if (!CollectionUtils.contains(RetryQueue.excludedCodes, eventStatus) &&
                        CollectionUtils.contains(RetryQueue.retryCodes, eventStatus)) {
                    // Once retryCount has reached 5, the next retryable status clears the pending
                    // list and resets the counter to 0 instead of adding to it; counts 0 through 4
                    // requeue and then increment.
                    if (RetryQueue.retryCount >= 5) {
                        RetryQueue.pendingEvents().clear();
                        RetryQueue.retryCount = 0;
                    } else {
                        // Inserting at index 0 places the failed batch ahead of events that are
                        // already pending, and the batch keeps its own internal order.
                        RetryQueue.pendingEvents().addAll(0, pendingRequests);
                        RetryQueue.retryCount += 1;
                    }
                }
                return;
            case 3:
                BillingSupport.Version purchaseClientVersion = (BillingSupport.Version) this.first;
                Context applicationContext = (Context) this.second;
                BillingReporter reporter = BillingReporter.INSTANCE;
                // The report runs only when SafeExecutor.isBlocked is false. Any Throwable from
                // the checks or from the report goes to SafeExecutor.handle instead of escaping
                // run.
                if (!SafeExecutor.isBlocked(BillingReporter.class)) {
                    try {
                        NullChecks.requireParameter(purchaseClientVersion, "$billingClientVersion");
                        NullChecks.requireParameter(applicationContext, "$context");
                        BillingReporter instance = BillingReporter.INSTANCE;
                        String packageName = applicationContext.getPackageName();
                        // The package name is what gets reported with the version, not the context
                        // itself.
                        NullChecks.requireValue(packageName, "context.packageName");
                        instance.report(purchaseClientVersion, packageName);
                    } catch (Throwable e1) {
                        SafeExecutor.handle(BillingReporter.class, e1);
                    }
                }
                return;
            case 4:
                String applicationId = (String) this.second;
                AppEventRecord event = (AppEventRecord) this.first;
                CustomEventSender sender = CustomEventSender.INSTANCE;
                // The outer try covers the parameter checks under CustomEventSender. The inner try
                // keeps upload failures separate, so they are handled under EventUploader rather
                // than the sender.
                if (!SafeExecutor.isBlocked(CustomEventSender.class)) {
                    try {
                        NullChecks.requireParameter(applicationId, "$applicationId");
                        NullChecks.requireParameter(event, "$event");
                        EventUploader logger = EventUploader.INSTANCE;
                        // The single event is wrapped in a one-element list because send takes a
                        // list of events.
                        List list = ListUtils.singleList(event);
                        if (!SafeExecutor.isBlocked(EventUploader.class)) {
                            try {
                                EventUploader.INSTANCE.send(EventUploader.Kind.CUSTOM_APP_EVENTS, applicationId, list);
                            } catch (Throwable e1) {
                                SafeExecutor.handle(EventUploader.class, e1);
                            }
                        }
                    } catch (Throwable e1) {
                        SafeExecutor.handle(CustomEventSender.class, e1);
                    }
                }
                return;
            case 5:
                DisconnectedState state = (DisconnectedState) this.first;
                QueuedMessage message = (QueuedMessage) this.second;
                // Only the state's presence is checked; the delivery itself goes through the
                // static DisconnectedState.deliver, which receives only the message.
                Objects.requireNonNull(state);
                try {
                    DisconnectedState.deliver(message);
                    return;
                } catch (PlayerException error) {
                    Logger.error("ExoPlayerImplInternal",
                            "Unexpected error delivering message on external thread.", error);
                    throw new RuntimeException(error);
                }
            case 6:
                RenderListener.Dispatcher dispatchCompletedDownloadFileRequest = (RenderListener.Dispatcher) this.first;
                StatsCounter counters = (StatsCounter) this.second;
                Objects.requireNonNull(dispatchCompletedDownloadFileRequest);
                // waits for any thread currently holding the counters' lock
                synchronized (counters) {}
                // The listener is read after the empty synchronized block, so the onDisabled call
                // sees the counters as they were left by the thread that last released their lock.
                RenderListener listener = dispatchCompletedDownloadFileRequest.listener;
                int version = Constants.version;
                listener.onDisabled(counters);
                return;
            case 7:
                FirestoreClient client = (FirestoreClient) this.first;
                // The arguments reach the static helper in reverse order, with the list first and
                // the client second.
                FirestoreClient.i((List) this.second, client);
                return;
            default:
                ShapeableImageView imageView = (ShapeableImageView) this.first;
                Uri uri = (Uri) this.second;
                NullChecks.requireParameter(imageView, "$imageView");
                NullChecks.requireParameter(uri, "$uri");
                // The request loads the URI as a Drawable and attaches an ImageLoadListener bound
                // to the same view.
                ImageRequest resource = Glide.with(imageView.getContext()).as(Drawable.class).load(uri)
                        .addListener(new ImageLoadListener(imageView));
                Objects.requireNonNull(resource);
                // The request is started into a HoldingTarget built from the request's owner, with
                // a null second argument and CallbackExecutors.defaultExecutor as the executor.
                resource.into(new HoldingTarget<>(resource.owner), null, resource, CallbackExecutors.defaultExecutor);
                return;
        }
    }

    /**
     * Shortcut constructor that fixes type 4. It stores the event in first and the application id
     * in second, which matches the casts in the custom-event branch.
     */
    public CallbackRunnable(String applicationId, AppEventRecord event) {
        this.type = 4;
        this.second = applicationId;
        this.first = event;
    }
}
