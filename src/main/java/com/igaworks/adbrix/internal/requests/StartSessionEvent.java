/*
 * Builds the start-session event request. The parent's setTimestamp sets the event ID once and
 * then calls this buildBody, which puts a 'common' section and an 'evts' section from
 * StartSessionBuilder into the body. updateSessionTime lets a caller re-stamp that body with the
 * session's start time. Method and URL come from the parent's bulk event endpoint.
 */
package com.igaworks.adbrix.internal.requests;

import com.igaworks.adbrix.internal.session2.CommonInfo;
import com.igaworks.adbrix.internal.session2.StartSessionBuilder;
import com.igaworks.adbrix.internal.event.DefaultEvent;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.payload.RequestBody;
import com.igaworks.adbrix.internal.provider.DeviceProfile;
import com.igaworks.adbrix.internal.provider.IdentifierProvider;
import com.igaworks.adbrix.internal.provider.UserPropertyProvider;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;

import java.util.Date;

import org.json.JSONException;

/*
 * Define start session request fields
 */
public final class StartSessionEvent extends BaseSessionEvent {

    /**
     * Inherits setTimestamp, so eventId is set before this buildBody runs. No auth headers are
     * added.
     */
    public StartSessionEvent(DefaultEvent eventSender, PreferenceStore context, DeviceProfile sessionInfo,  UserPropertyProvider userPropertyProvider, IdentifierProvider deviceInfo) {
        super(eventSender, context, sessionInfo, userPropertyProvider, deviceInfo);
    }

    @Override
    public final void buildBody(Date timestamp) {
        JsonObjectWrapper body = new JsonObjectWrapper();

        CommonInfo commonBuilder = new CommonInfo(timestamp, context, sessionInfo, deviceInfo);
        // Both builders get the same timestamp, so after updateSessionTime the common info and the
        // event both carry the session start time.
        StartSessionBuilder sessionBuilder = new StartSessionBuilder(timestamp, this.eventId, this.eventSource, context);
        try {
            body.put("common", commonBuilder.toJson());
            body.put("evts", sessionBuilder.build());
        } catch (JSONException e) {
            eventLogger.w("SendStartSessionEventRequest", e, true);
        }

        this.body.json = body;
    }

    /** Builds the body again at the session's start time. */
    public final void updateSessionTime(Date sessionStartTime) {
        // eventId is already set after the first call, so re-stamping keeps the ID and only
        // replaces the body.
        setTimestamp(sessionStartTime);
    }

    @Override
    public final RequestBody getBody() {
        return this.body;
    }

}
