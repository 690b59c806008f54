/*
 * Drains a PendingPostQueue on whichever thread calls run, passing each post to
 * EventBus.dispatchPending. run loops on pollOrWait, which waits up to one second for work. When
 * that yields nothing, a second poll under this poster's lock decides whether to stop. An
 * interrupt is logged as a warning through the bus logger.
 */
package com.igaworks.adbrix.internal.eventbus;

import java.util.logging.Level;

public final class BackgroundPoster implements Runnable {

    public final PendingPostQueue queue;
    public final EventBus eventBus;

    public volatile boolean running;

    public BackgroundPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        queue = new PendingPostQueue();
    }

    @Override
    public final void run() {
        try {
            try {
                for (;;) {
                    PendingPost pendingPost = queue.pollOrWait();
                    if (pendingPost == null) {
                        // Exits only if this locked re-poll also finds nothing; a post that
                        // arrived after the timed wait is dispatched instead of being left behind.
                        synchronized (this) {
                            // Check again, this time in synchronized
                            pendingPost = queue.poll();
                            if (pendingPost == null) {
                                return;
                            }
                        }
                    }
                    eventBus.dispatchPending(pendingPost);
                }
            } catch (InterruptedException e) {
                eventBus.logger.log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
            }
        } finally {
            // Cleared on every exit path: normal return, interruption, or an exception thrown by
            // dispatchPending.
            running = false;
        }
    }
}
