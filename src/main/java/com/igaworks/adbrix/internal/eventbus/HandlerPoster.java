/*
 * Delivers queued events on the thread of a given Looper by sending handler messages. enqueue adds
 * a pooled PendingPost and sends a message only when no drain is already scheduled, which
 * handlerActive tracks under this object's lock. handleMessage drains the queue through
 * EventBus.dispatchPending. Once 10 ms have passed, it sends a fresh message and returns so the
 * looper can run other work.
 */
package com.igaworks.adbrix.internal.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public final class HandlerPoster extends Handler {

    public final PendingPostQueue queue;
    public final int maxMillisInsideHandler;

    public boolean handlerActive;
    public final EventBus eventBus;

    public HandlerPoster(EventBus eventBus, Looper looper) {
        super(looper);
        this.eventBus = eventBus;
        // Time budget for one handleMessage call; e.g. with started at 1000 and a dispatch ending
        // at 1012, 12 >= 10, so the loop reschedules and returns.
        maxMillisInsideHandler = 10;
        queue = new PendingPostQueue();
    }

    public final void enqueue(Object event, Subscription subscription) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(event, subscription);
        synchronized (this) {
            queue.enqueue(pendingPost);
            // Only the first enqueue after the handler goes idle sends a message; later ones just
            // lengthen the queue that the pending message will drain.
            if (!handlerActive) {
                handlerActive = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            for (;;) {
                PendingPost pendingPost = queue.poll();
                if (pendingPost == null) {
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            handlerActive = false;
                            return;
                        }
                    }
                }
                eventBus.dispatchPending(pendingPost);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                if (timeInMethod >= maxMillisInsideHandler) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // handlerActive stays true only when a follow-up message was actually sent; after an
            // empty queue or a thrown exception it is false, so the next enqueue sends a new
            // message.
            handlerActive = rescheduled;
        }
    }
}
