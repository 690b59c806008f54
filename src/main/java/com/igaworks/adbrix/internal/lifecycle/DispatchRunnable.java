/*
 * Holds a branch number and two untyped objects; on run it casts both to the types that branch
 * expects and forwards them to one call or a short inline routine. The constructor checks nothing,
 * so a receiver or argument of the wrong type only fails later, as a ClassCastException inside
 * run. Kinds 0 to 11 have their own cases, and every other number, negative ones included, falls
 * to the default branch that filters an action-label list. All three fields are final, so running
 * the object again repeats the same action.
 */
package com.igaworks.adbrix.internal.lifecycle;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.QueryInterceptorDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.igaworks.adbrix.internal.b7.h;
import com.igaworks.adbrix.internal.ec.j;
import com.igaworks.adbrix.internal.os.r;
import com.igaworks.adbrix.internal.views.ActionLabelSheetFragment;
import com.igaworks.adbrix.internal.imageviewer.ActionSheetAdapter;
import com.igaworks.adbrix.internal.x6.g0;
import com.igaworks.adbrix.internal.x6.y;
import com.igaworks.adbrix.internal.xp.s;

import io.elravex.market.models.ActionLabelSheetItem;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

// Runs one of several deferred actions, selected by kind, on the two stored objects.
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the case in run, and must agree with the runtime types of receiver and argument.
     */
    public final int kind;

    /**
     * First operand, cast per kind, e.g. a DispatchQueue for 0 or a View for 4.
     */
    public final Object receiver;
    /**
     * Second operand, cast per kind, e.g. a TimerTask for 5 or the Editable query for the default
     * branch.
     */
    public final Object argument;

    public DispatchRunnable(final int kind, final Object receiver, final Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DispatchQueue.a((DispatchQueue) this.receiver, (Runnable) this.argument);
                break;
            case 1:
                MultiInstanceInvalidationClient$callback$1.F((MultiInstanceInvalidationClient) this.receiver, (String[]) this.argument);
                break;
            case 2:
                QueryInterceptorDatabase.U((QueryInterceptorDatabase) this.receiver, (String) this.argument);
                break;
            case 3: {
                y.a callback = (y.a) this.receiver;
                g0 outer = (g0) this.argument;
                // Both values go through s.f before anything runs; only the callback is then
                // invoked, through a cast to y.b.
                s.f(callback, "$callback");
                s.f(outer, "this$0");
                ((y.b) callback).b();
                break;
            }
            case 4: {
                View view = (View) this.receiver;
                com.igaworks.adbrix.internal.z6.d observer = (com.igaworks.adbrix.internal.z6.d) this.argument;
                // The whole branch is skipped when u7.a.b returns true for z6.d, and any Throwable
                // inside is handed to u7.a.a instead of leaving run.
                if (!com.igaworks.adbrix.internal.u7.a.b(com.igaworks.adbrix.internal.z6.d.class)) {
                    try {
                        s.f(view, "$view");
                        s.f(observer, "this$0");
                        // Only EditText views reach observer.b; any other view does nothing.
                        if (view instanceof EditText) {
                            observer.b(view);
                        }
                    } catch (Throwable e) {
                        com.igaworks.adbrix.internal.u7.a.a(com.igaworks.adbrix.internal.z6.d.class, e);
                    }
                }
                break;
            }
            case 5: {
                h indexer = (h) this.receiver;
                TimerTask task = (TimerTask) this.argument;
                if (!com.igaworks.adbrix.internal.u7.a.b(h.class)) {
                    try {
                        s.f(indexer, "this$0");
                        s.f(task, "$indexingTask");
                        try {
                            // The timer held in c_3 is cancelled before a successor is created, so
                            // it stops before the new one starts; field d is reset to null in the
                            // same step.
                            Timer previousTimer = indexer.c_3;
                            if (previousTimer != null) {
                                previousTimer.cancel();
                            }
                            indexer.d = null;
                            Timer timer = new Timer();
                            // Runs the task at once and then every 1000 ms; a task that was
                            // already scheduled or cancelled makes Timer throw
                            // IllegalStateException, which the inner catch logs under tag h.e_3
                            // while c_3 still holds the cancelled timer.
                            timer.scheduleAtFixedRate(task, 0L, 1000L);
                            indexer.c_3 = timer;
                        } catch (Exception e) {
                            Log.e(h.e_3, "Error scheduling indexing job", e);
                        }
                    } catch (Throwable e) {
                        com.igaworks.adbrix.internal.u7.a.a(h.class, e);
                    }
                }
                break;
            }
            case 6: {
                String queriedEvent = (String) this.receiver;
                String buttonText = (String) this.argument;
                s.f(queriedEvent, "$queriedEvent");
                s.f(buttonText, "$buttonText");
                // Forwards both strings with an empty float array as the third argument.
                com.igaworks.adbrix.internal.m7.g.a.c(queriedEvent, buttonText, new float[0]);
                break;
            }
            case 7: {
                JobService service = (JobInfoSchedulerService) this.receiver;
                JobParameters parameters = (JobParameters) this.argument;
                // Passing false reports the job finished with no reschedule requested.
                service.jobFinished(parameters, false);
                break;
            }
            case 8:
                ActivityScope.b((FragmentActivity) this.receiver, (Runnable) this.argument);
                break;
            case 9:
                FirestoreClient.o((FirestoreClient) this.receiver, (EventListener) this.argument);
                break;
            case 10:
                FirestoreClient.c((FirestoreClient) this.receiver, (QueryListener) this.argument);
                break;
            case 11:
                FirebaseMessaging.j((FirebaseMessaging) this.receiver, (j) this.argument);
                break;
            default:
                ActionLabelSheetFragment fragment = (ActionLabelSheetFragment) this.receiver;
                Editable query = (Editable) this.argument;
                s.f(fragment, "this$0");
                ActionSheetAdapter adapter = fragment.actionLabelAdapter;
                // A missing adapter is reported through s.n, and throw null then raises a
                // NullPointerException.
                if (adapter == null) {
                    s.n("actionLabelAdapter");
                    throw null;
                }
                // Keeps, in their existing order, the adapter's current filteredItems whose name
                // passes r.I against the query text with true as third argument; a null query
                // becomes the string "null" through String.valueOf.
                Iterable items = adapter.filteredItems;
                ArrayList mutableList = new ArrayList();
                for (Object next : items) {
                    if (r.I(((ActionLabelSheetItem) next).getName(), String.valueOf(query), true)) {
                        mutableList.add(next);
                    }
                }
                // The list is passed even when empty, so a query with no match still updates the
                // fragment.
                fragment.updateItems(mutableList);
                return;
        }
    }
}
