package com.igaworks.adbrix.internal.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;

/**
 * The bus that BackgroundPoster and HandlerPoster deliver to: takes a queued post, puts the node
 * back in the pool and calls the subscriber method with the event while the subscription is
 * still active.
 */
public final class EventBus {

    public final Logger logger = new Logger.SystemLogger();

    public void dispatchPending(PendingPost pendingPost) {
        Object event = pendingPost.event;
        Subscription subscription = pendingPost.subscription;
        pendingPost.event = null;
        pendingPost.subscription = null;
        pendingPost.next = null;
        synchronized (PendingPost.pool) {
            if (PendingPost.pool.size() < 10000) {
                PendingPost.pool.add(pendingPost);
            }
        }
        if (subscription.active) {
            invokeSubscriber(subscription, event);
        }
    }

    void invokeSubscriber(Subscription subscription, Object event) {
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            logger.log(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class "
                    + subscription.subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}
