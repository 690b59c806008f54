/*
 * Singly linked FIFO of PendingPost nodes with head and tail pointers, with every method
 * synchronized on the queue. enqueue appends at the tail and wakes waiting threads. poll unlinks
 * the head and clears tail when the last node leaves. pollOrWait waits up to one second on an
 * empty queue before polling.
 */
package com.igaworks.adbrix.internal.eventbus;

public final class PendingPostQueue {

    public PendingPost head;
    public PendingPost tail;

    public final synchronized void enqueue(PendingPost pendingPost) {
        if (tail != null) {
            tail.next = pendingPost;
            tail = pendingPost;
        } else if (head == null) {
            head = tail = pendingPost;
        } else {
            // Head set with tail null breaks the rule that the two are either both null or both
            // set.
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    public final synchronized PendingPost poll() {
        PendingPost pendingPost = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                tail = null;
            }
        }
        return pendingPost;
    }

    public final synchronized PendingPost pollOrWait() throws InterruptedException {
        if (head == null) {
            // A notifyAll from enqueue, the 1000 ms timeout or a spurious wakeup ends the wait, so
            // the poll below can still return null.
            wait(1000);
        }
        return poll();
    }
}
