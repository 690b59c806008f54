/*
 * Runnable that performs one of eleven actions on a single stored target, picked by an integer
 * code given at construction. Each case casts the target to the type its action needs, so a target
 * of the wrong type for its code fails with ClassCastException when run. Cases 0, 7 and 8 call an
 * instance method on the target, case 5 runs a TaskScheduler.Job, and case 6 attaches a listener.
 * The other cases pass the target to a static method of the named class.
 */
package com.igaworks.adbrix.internal.dispatch3;

import androidx.activity.ComponentActivity;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.InvalidationTracker;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorStatement;

import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.installations.FirebaseInstallations;
import com.igaworks.adbrix.internal.actions.PendingAction;
import com.igaworks.adbrix.internal.dispatch2.CallbackDispatcher;
import com.igaworks.adbrix.internal.support.TaskScheduler;
import com.igaworks.adbrix.internal.sync.Sync;

public final class RunnableDispatcher implements Runnable {
    public final Object jsonAdapter;
    public final int optional;

    public RunnableDispatcher(Object obj, int i) {
        this.optional = i;
        this.jsonAdapter = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any code other than 0 to 9, negatives included, falls to the default and treats the
        // target as FirebaseInstallations.
        switch (this.optional) {
            case 0:
                ((ComponentActivity) this.jsonAdapter).invalidateMenu();
                return;
            case 1:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) this.jsonAdapter);
                return;
            case 2:
                InvalidationTracker.a((InvalidationTracker) this.jsonAdapter);
                return;
            case 3:
                QueryInterceptorDatabase.B((QueryInterceptorDatabase) this.jsonAdapter);
                return;
            case 4:
                QueryInterceptorStatement.r((QueryInterceptorStatement) this.jsonAdapter);
                return;
            case 5:
                TaskScheduler.Job job = (TaskScheduler.Job) this.jsonAdapter;
                TaskScheduler scheduler = TaskScheduler.INSTANCE;
                job.execute();
                return;
            case 6:
                Sync sync = (Sync) this.jsonAdapter;
                // The new CallbackDispatcher wraps the same Sync with code 5 and is added as a
                // listener on that Sync's pendingTask.
                CallbackDispatcher callback = new CallbackDispatcher(sync, 5);
                sync.pendingTask.addListener(callback);
                return;
            case 7:
                ((PendingAction) this.jsonAdapter).execute();
                return;
            case 8:
                ((ListenerRegistration) this.jsonAdapter).remove();
                return;
            case 9:
                AsyncQueue.f((Throwable) this.jsonAdapter);
                return;
            default:
                FirebaseInstallations.b((FirebaseInstallations) this.jsonAdapter);
                return;
        }
    }
}
