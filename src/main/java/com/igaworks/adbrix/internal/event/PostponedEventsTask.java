/*
 * Timer task that, on each run, calls sendPostponedEvents only while the handler's sendingEnabled
 * flag is true.
 */
package com.igaworks.adbrix.internal.event;

import java.util.TimerTask;

public final class PostponedEventsTask extends TimerTask {
    public final EventHandler handler;

    public PostponedEventsTask(EventHandler aHandler) {
        handler = aHandler;
    }

    @Override
    public final void run() {
        if(handler.sendingEnabled){
            handler.logger.v("EventHandler", "checking postponed events...", true);
            handler.sendPostponedEvents();
        }
    }
}
