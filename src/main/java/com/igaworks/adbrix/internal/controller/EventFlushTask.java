/*
 * Runnable that only tells the controller's event dispatcher to stop its postponed task.
 */
package com.igaworks.adbrix.internal.controller;

public final class EventFlushTask implements Runnable {
    public final DefaultController controller;

    public EventFlushTask(DefaultController defaultController) {
        this.controller = defaultController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.eventDispatcher.stopPostponedTask();
    }
}
