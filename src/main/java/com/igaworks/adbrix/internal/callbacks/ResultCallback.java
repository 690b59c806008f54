/*
 * Wraps one target object and forwards whichever callback fires to a helper for that target,
 * casting the target to the type that callback expects. Only then() reads the kind: 8 sends the
 * finished task to the session reporting coordinator, and any other value sends it to the
 * transaction. The activity-result path starts an image pick only when the result code is
 * RESULT_OK. The database path fills a map that the caller passed in, using rows from a cursor.
 */
package com.igaworks.adbrix.internal.callbacks;

import android.database.Cursor;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.metrics.TransactionCounter;
import com.igaworks.adbrix.internal.persistence.Database2;
import com.igaworks.adbrix.internal.persistence.StoreJob;
import com.igaworks.adbrix.internal.playback.PlaybackController;
import com.igaworks.adbrix.internal.result.ImageOptions;
import com.igaworks.adbrix.internal.runtime.Intrinsics;
import com.igaworks.adbrix.internal.sync.QueryRunner;
import com.igaworks.adbrix.internal.tasks.Notifier;
import com.igaworks.adbrix.internal.tasks.Task;
import com.igaworks.adbrix.internal.util2.Flags;
import com.igaworks.adbrix.internal.util2.ListenerRegistry;
import com.igaworks.adbrix.internal.workflow.Workflow;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity$e;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Single-target callback adapter; {@code kind} picks the behaviour where one interface has several uses. */
public final class ResultCallback implements FragmentResultListener, CancellationSignal.OnCancelListener, Workflow.Step, QueryRunner.QueryCallback, Database2.DatabaseCallback, ListenerRegistry.ResultListener, Notifier, Deferred.DeferredHandler, ActivityResultCallback {
    /**
     * Only then() reads this value; every other callback ignores it.
     */
    public final int kind;
    /**
     * Every callback casts this object and passes it on, and the type it must have depends on
     * which callback is invoked.
     */
    public final Object first;

    public ResultCallback(Object first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    /**
     * Passes the stored credentials provider, together with the provider that has just become
     * available, to the static handler.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) this.first, provider);
    }

    @Override // com.igaworks.adbrix.internal.tasks.Notifier
    public final Object then(Task task) {
        // Only 8 is tested, so every other kind value takes the transaction branch.
        switch (this.kind) {
            case 8:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.first, task);
            default:
                return Transaction.b((Transaction) this.first, task);
        }
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.first);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ImagePickerActivity imagePickerActivity = (ImagePickerActivity) this.first;
        ActivityResult result = (ActivityResult) obj;
        int i = ImagePickerActivity.x;
        Intrinsics.checkNotNullParameter(imagePickerActivity, "this$0");
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, ends the callback without
        // doing anything.
        if (result.getResultCode() == -1) {
            ImageOptions imageOptions = imagePickerActivity.b_3;
            // The picker config must be set before a result arrives; if it is still null, the
            // missing "config" property is reported through an exception.
            if (imageOptions != null) {
                imagePickerActivity.d_3.d(imagePickerActivity, imageOptions, new ImagePickerActivity$e(imagePickerActivity));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // Forwards the request key and the result bundle, together with the stored two-argument
        // function, to a static helper.
        FragmentKt.a((Function2) this.first, str, bundle);
    }

    @Override // com.igaworks.adbrix.internal.persistence.Database2.DatabaseCallback
    public final Object apply(Object obj) {
        // Maps each event id to its metadata entries and is filled in place; the callback returns
        // null, so this map is its only output.
        Map<Long, Set<Database2.MetadataEntry>> metadataJoinResults = (Map) this.first;
        Cursor metadataCursor = (Cursor) obj;
        TransactionCounter transactionCounter = Database2.TRANSACTION_COUNTER;
        // Groups metadata rows by their event id (column 0)
        while (metadataCursor.moveToNext()) {
            long j = metadataCursor.getLong(0);
            Set<Database2.MetadataEntry> set = metadataJoinResults.get(Long.valueOf(j));
            // The first row for an id creates that id's set, and later rows add to it; for
            // example, rows (5,a,x), (5,b,y) and (7,c,z) give 5 → {(a,x),(b,y)} and 7 → {(c,z)}.
            if (set == null) {
                set = new HashSet<>();
                metadataJoinResults.put(Long.valueOf(j), set);
            }
            // Columns 1 and 2 become the entry's two strings; because the set is a HashSet,
            // identical pairs for one id merge only if MetadataEntry overrides equals and
            // hashCode.
            set.add(new Database2.MetadataEntry(metadataCursor.getString(1), metadataCursor.getString(2)));
        }
        return null;
    }

    @Override // com.igaworks.adbrix.internal.sync.QueryRunner.QueryCallback
    public final Object execute() {
        // Calls perform on the stored job on the current thread and returns whatever it produces.
        return ((StoreJob) this.first).perform();
    }

    /**
     * Wraps the flags in a playback events object and passes it to the listener supplied with this
     * call, not to the stored target.
     */
    @Override // com.igaworks.adbrix.internal.util2.ListenerRegistry.ResultListener
    public final void onResult(Object obj, Flags flags) {
        ((PlaybackController.Listener) obj).onEvents(new PlaybackController.Events(flags));
    }
}
