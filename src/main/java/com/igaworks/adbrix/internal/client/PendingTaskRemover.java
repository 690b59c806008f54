/*
 * Completion listener that drops a TaskCompletionSource from PendingResults.pendingTasks once its
 * task finishes, whether it succeeded or failed, so failAll no longer reaches it.
 */
package com.igaworks.adbrix.internal.client;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingTaskRemover implements com.google.android.gms.tasks.OnCompleteListener {

    public final PendingResults pendingResults;

    public final TaskCompletionSource task;

    public PendingTaskRemover(final PendingResults pendingResults, final TaskCompletionSource task) {
        this.pendingResults = pendingResults;
        this.task = task;
    }

    @Override
    public final void onComplete(@NonNull final Task task) {
        // Removes the stored source, not the task passed in.
        this.pendingResults.pendingTasks.remove(this.task);
    }
}
