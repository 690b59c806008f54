/*
 * Runs a delayed task whose meaning depends on kind: a nonzero kind starts an upload through an
 * UploadWorker target, and zero logs a warning about long-queued tasks for a QueueTask target.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.tasks.TaskTarget;

public final class DelayedRunnable extends DelayedTask {
    public final int kind;
    public final TaskTarget target;

    public DelayedRunnable(TaskTarget taskTarget, TaskScheduler taskScheduler, int kind) {
        super(taskScheduler);
        this.kind = kind;
        this.target = taskTarget;
    }

    @Override
    public final void runTask() {
        // The target is cast by kind, so a target of the wrong type for its kind throws
        // ClassCastException.
        if (this.kind != 0) {
            UploadWorker uploadWorker = (UploadWorker) this.target;
            uploadWorker.verifyInitialized();
            Logger logger = ((AdbrixCore) uploadWorker.core).logger;
            AdbrixCore.ensureInitialized(logger);
            logger.verbose.log("Starting upload from DelayedRunnable");
            uploadWorker.uploadService.startUpload();
            return;
        }
        Logger logger = ((AdbrixCore) ((QueueTask) this.target).core).logger;
        AdbrixCore.ensureInitialized(logger);
        logger.warning.log("Tasks have been queued for a long time");
    }
}
