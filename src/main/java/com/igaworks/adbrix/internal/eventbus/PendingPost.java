/*
 * One queued delivery: an event plus its Subscription, chained through next inside a
 * PendingPostQueue. obtainPendingPost takes the last instance from the shared static pool under
 * the pool's lock when one exists, and otherwise allocates a new one.
 */
package com.igaworks.adbrix.internal.eventbus;

import java.util.ArrayList;

public final class PendingPost {
    public static final ArrayList<PendingPost> pool = new ArrayList<PendingPost>();

    public Object event;
    public Subscription subscription;
    public PendingPost next;

    public static PendingPost obtainPendingPost(Object event, Subscription subscription) {
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                PendingPost pendingPost = pool.remove(size - 1);
                pendingPost.event = event;
                pendingPost.subscription = subscription;
                // A reused post may still point at its old successor, so next is cleared before it
                // is handed out.
                pendingPost.next = null;
                return pendingPost;
            }
        }
        PendingPost pendingPost = new PendingPost();
        pendingPost.event = event;
        pendingPost.subscription = subscription;
        return pendingPost;
    }
}
