/*
 * Sends a daily first-open event at most once per calendar day. It compares today's date with the
 * date last stored in preferences, then records today. Unless the controller is disabled, it
 * builds a session event and hands it to the controller's event dispatcher.
 */
package com.igaworks.adbrix.internal.controller;

import java.util.Date;

import com.igaworks.adbrix.internal.event.DefaultEvent;
import com.igaworks.adbrix.internal.session2.EventPayload;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.requests.BaseSessionEvent;
import com.igaworks.adbrix.internal.util.DateFormats;

public final class DailyFirstOpenTask implements Runnable {
    public final DefaultController controller;

    public DailyFirstOpenTask(DefaultController defaultController) {
        this.controller = defaultController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Holds the last date this task recorded, in the same yyyy-MM-dd form as today's date
        // below.
        String string = ((AdbrixPreferences) this.controller.preferences).getString("U1RSSU5HX09QRU5FRF9EQVRFX1dIRU5fREFJTFlfRklSU1RfT1BFTg==");
        String str = DateFormats.forPattern("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        // Equal strings mean the event already ran today. Plain string equality works only because
        // both sides use the same yyyy-MM-dd pattern.
        if (string.equals(str)) {
            this.controller.logger.v("DefaultController", "The event will not be called because the date of the most recently called daily first open event is the same as today's date.", false);
            return;
        }
        this.controller.logger.i("DefaultController", "Daily First Open. NOW : " + str + " , PREV : " + string, false);
        ((AdbrixPreferences) this.controller.preferences).putString("U1RSSU5HX09QRU5FRF9EQVRFX1dIRU5fREFJTFlfRklSU1RfT1BFTg==", str);
        if (this.controller.isDisabled()) {
            return;
        }
        EventPayload payload = new EventPayload(this.controller.preferences, null);
        DefaultEvent defaultEvent = new DefaultEvent("daily_first_open", payload.build(), this.controller.preferences);
        Date date = new Date(System.currentTimeMillis());
        BaseSessionEvent baseSessionEvent = new BaseSessionEvent(defaultEvent, this.controller.preferences, this.controller.deviceInfoProvider, this.controller.userPropertyProvider, this.controller.eventContextProvider);
        // The same Date object is used for the event timestamp and the dispatch call, so both
        // carry one instant.
        baseSessionEvent.setTimestamp(date);
        this.controller.eventDispatcher.handleSendResult(baseSessionEvent, baseSessionEvent.eventId, date, true, true);
    }
}
