/*
 * Hands one event payload to the dispatcher's service on run, checking readiness first.
 */
package com.igaworks.adbrix.internal.core;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ActionDispatcher dispatcher;
    public final EventPayload payload;

    public DispatchRunnable(ActionDispatcher actionDispatcher, EventPayload eventPayload, int kind) {
        this.kind = kind;
        this.dispatcher = actionDispatcher;
        this.payload = eventPayload;
    }

    public final void run() {
        // Kind zero goes to process, and any other kind goes to processSecondary.
        if (this.kind != 0) {
            ActionDispatcher actionDispatcher = this.dispatcher;
            actionDispatcher.service.verifyReady();
            actionDispatcher.service.processSecondary(this.payload);
        } else {
            ActionDispatcher actionDispatcher = this.dispatcher;
            actionDispatcher.service.verifyReady();
            actionDispatcher.service.process(this.payload);
        }
    }
}
