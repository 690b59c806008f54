/*
 * Builds the end-of-session event request. The inherited setTimestamp assigns the event ID and
 * calls this class's buildBody, which puts a 'common' section and an 'evts' section from
 * EventListBuilder into the body. Method, URL and headers come from the parent, so the request
 * posts to the bulk event endpoint.
 */
package com.igaworks.adbrix.internal.requests;

import com.igaworks.adbrix.internal.session2.CommonInfo;
import com.igaworks.adbrix.internal.session2.EventListBuilder;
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
 * Define REALLY end session request fields
 */
public final class EndSessionEvent extends BaseSessionEvent {

    /**
     * Inherits setTimestamp, so eventId is set before this buildBody runs. No auth headers are
     * added.
     */
    public EndSessionEvent(DefaultEvent eventSender, PreferenceStore context, DeviceProfile sessionInfo, UserPropertyProvider userPropertyProvider, IdentifierProvider deviceInfo) {
        super(eventSender, context, sessionInfo, userPropertyProvider, deviceInfo);
    }

    @Override
    public final void buildBody(Date timestamp) {
        // A new object on each call, so repeated setTimestamp calls replace the whole body while
        // keeping the same eventId.
        JsonObjectWrapper body = new JsonObjectWrapper();

        CommonInfo commonBuilder = new CommonInfo(timestamp, context, sessionInfo, deviceInfo);
        EventListBuilder eventBuilder = new EventListBuilder(timestamp, this.eventId, this.eventSource, context);

        try {
            body.put("common", commonBuilder.toJson());
            body.put("evts", eventBuilder.build());
        } catch (JSONException e) {
            // Logged and not rethrown, so the assigned body may lack 'evts' or both sections.
            eventLogger.w("SendEndSessionEventRequest", e, true);
        }

        this.body.json = body;
    }

    @Override
    public final RequestBody getBody() {
        return this.body;
    }

}
