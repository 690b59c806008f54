/*
 * Runs one of four deferred actions chosen by id, with three loosely typed arguments cast per
 * branch. Ids 0 and 1 pass their arguments to static QueryInterceptorDatabase helpers. Id 2
 * refreshes a client's change tracker from a freshly built queue list. Any other id prepares and
 * then completes a CompletionTask with media info and an evaluation.
 */
package com.igaworks.adbrix.internal.tasks;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.igaworks.adbrix.internal.completion.CompletionTask;
import com.igaworks.adbrix.internal.immutable.FrozenList;
import com.igaworks.adbrix.internal.immutable.FrozenSequence;
import com.igaworks.adbrix.internal.media.Evaluation;
import com.igaworks.adbrix.internal.player.ClientState;
import com.igaworks.adbrix.internal.player.MediaInfo;
import com.igaworks.adbrix.internal.player.PlayerState;
import com.igaworks.adbrix.internal.queue.QueueEntry;
import com.igaworks.adbrix.internal.tracking.ChangeTracker;
import com.igaworks.adbrix.internal.util2.Constants;

import java.util.List;
import java.util.Objects;

public final class MultiTaskRunnable implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(Object first, Object second, int id, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                QueryInterceptorDatabase.R((QueryInterceptorDatabase) this.first, (SupportSQLiteQuery) this.second, (QueryInterceptorProgram) this.third);
                return;
            case 1:
                QueryInterceptorDatabase.D((QueryInterceptorDatabase) this.first, (String) this.second, (List) this.third);
                return;
            case 2:
                ClientState clientState = (ClientState) this.first;
                FrozenList.Builder handleClientChange = (FrozenList.Builder) this.second;
                QueueEntry event = (QueueEntry) this.third;
                Objects.requireNonNull(clientState);
                // The builder is built once here, and the resulting sequence is both copied into
                // changes.entries and used for the head lookup.
                FrozenSequence loadSessions = handleClientChange.build();
                ChangeTracker changeTracker = clientState.changeTracker;
                PlayerState tracker = changeTracker.player;
                Objects.requireNonNull(tracker);
                ChangeTracker.Changes changes = changeTracker.changes;
                Objects.requireNonNull(changes);
                changes.entries = FrozenList.copyOf(loadSessions);
                // Head and latest change only for a non-empty list. An empty list leaves the
                // previous head and latest in place while entries becomes empty, and the event is
                // required to be non-null only on this path.
                if (!loadSessions.isEmpty()) {
                    changes.head = (QueueEntry) loadSessions.get(0);
                    changes.latest = Objects.requireNonNull(event);
                }
                // Current is computed only when it is unset, from the tracker, the new entries,
                // the head and the workspace, so an existing current is kept across queue changes.
                if (changes.current == null) {
                    changes.current = ChangeTracker.Changes.findCurrent(tracker, changes.entries, changes.head, changes.workspace);
                }
                // The snapshot update comes last, after entries, head and current have been
                // settled.
                changes.update(tracker.currentSnapshot());
                return;
            default:
                CompletionTask.CompletionHandler completionHandler = (CompletionTask.CompletionHandler) this.first;
                MediaInfo storeTask = (MediaInfo) this.second;
                Evaluation downloadTask = (Evaluation) this.third;
                Objects.requireNonNull(completionHandler);
                int version = Constants.version;
                CompletionTask task = completionHandler.task;
                // Prepare runs before complete on the same task, and both run on the thread that
                // executes this runnable.
                task.prepare();
                task.complete(storeTask, downloadTask);
                return;
        }
    }
}
