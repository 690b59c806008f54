/*
 * Runnable that performs one of nine actions on a stored target, picked by an integer code. Each
 * case casts the target to the type it needs. Any code outside 0 to 7 goes to the default, which
 * passes the target to FirestoreClient.
 */
package com.igaworks.adbrix.internal.dispatch3;

import androidx.activity.ComponentDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.AutoCloser;
import androidx.room.RoomTrackingLiveData;

import com.google.firebase.firestore.core.FirestoreClient;
import com.igaworks.adbrix.internal.support.DeferredTask;
import com.igaworks.adbrix.internal.textinput.DropdownController;
import com.igaworks.adbrix.internal.workers.BackgroundWorker;

public final class RunnableDispatcherTwo implements Runnable {
    public final Object jsonAdapter;
    /**
     * Picks the case in run(). It is fixed at construction, so one instance always repeats the
     * same action.
     */
    public final int optional;

    public RunnableDispatcherTwo(Object obj, int i) {
        this.optional = i;
        this.jsonAdapter = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.optional) {
            case 0:
                ComponentDialog.a((ComponentDialog) this.jsonAdapter);
                return;
            case 1:
                ContentLoadingProgressBar.d((ContentLoadingProgressBar) this.jsonAdapter);
                return;
            case 2:
                AutoCloser.a((AutoCloser) this.jsonAdapter);
                return;
            case 3:
                RoomTrackingLiveData.b((RoomTrackingLiveData) this.jsonAdapter);
                return;
            case 4:
                DeferredTask.runTask((DeferredTask) this.jsonAdapter);
                return;
            case 5:
                BackgroundWorker worker = (BackgroundWorker) this.jsonAdapter;
                int value = ((BackgroundWorker.Settings) null).value;
                worker.process();
                return;
            case 6:
                com.google.android.exoplayer2.ui.b controlView = (com.google.android.exoplayer2.ui.b) this.jsonAdapter;
                int c0 = com.google.android.exoplayer2.ui.b.c0;
                controlView.f(false);
                return;
            case 7:
                DropdownController controller = (DropdownController) this.jsonAdapter;
                // The popup state is read once and used for both the callback and the stored
                // field, so the two always agree.
                boolean isPopupShowing = controller.textView.isPopupShowing();
                // onPopupStateChanged runs before popupShowing is updated, so during the call the
                // field still holds the previous state.
                controller.onPopupStateChanged(isPopupShowing);
                controller.popupShowing = isPopupShowing;
                return;
            default:
                FirestoreClient.d((FirestoreClient) this.jsonAdapter);
                return;
        }
    }
}
