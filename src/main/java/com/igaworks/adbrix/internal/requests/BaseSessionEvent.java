/*
 * Base for event requests that post to the bulk event endpoint keyed by the application key.
 * setTimestamp gives the event an ID once, then buildBody writes an object with a 'common' section
 * from CommonInfo and an 'evts' section from SingleEventBuilder into the inherited body.
 * Subclasses override buildBody to swap the 'evts' builder and reuse setTimestamp, so the ID
 * exists before any buildBody runs through that path. No auth headers are added here.
 */
package com.igaworks.adbrix.internal.requests;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.AdbrixProperties;
import com.igaworks.adbrix.internal.session2.CommonInfo;
import com.igaworks.adbrix.internal.session2.SingleEventBuilder;
import com.igaworks.adbrix.internal.controller.SwitchHelper;
import com.igaworks.adbrix.internal.event.DefaultEvent;
import com.igaworks.adbrix.internal.http.HttpMethod;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.payload.RequestBody;
import com.igaworks.adbrix.internal.provider.DeviceProfile;
import com.igaworks.adbrix.internal.provider.IdentifierProvider;
import com.igaworks.adbrix.internal.provider.UserPropertyProvider;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.support.logger.Logger;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.StringFormatter;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

/*
 * Define base event class for all event requests
 */
public class BaseSessionEvent extends com.igaworks.adbrix.internal.requests.BaseRequest {
    /**
     * Base for event requests. setTimestamp assigns the ID and then builds the "common" and "evts"
     * body.
     */
    public final Logger eventLogger;
    public final DefaultEvent eventSource;
    public final DeviceProfile sessionInfo;
    public final IdentifierProvider deviceInfo;
    public String eventId;

    public BaseSessionEvent(DefaultEvent eventSource, PreferenceStore context, DeviceProfile sessionInfo, UserPropertyProvider userPropertyProvider, IdentifierProvider deviceInfo){
        super(context);
        this.eventSource = eventSource;
        this.sessionInfo = sessionInfo;
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.eventLogger = Adbrix.getInstance().getLogger();
    }

    public void buildBody(Date timestamp)
    {
        // A fresh object on each call, so a rebuild replaces earlier content rather than merging
        // with it.
        JsonObjectWrapper body = new JsonObjectWrapper();

        CommonInfo commonBuilder = new CommonInfo(timestamp, context, sessionInfo, deviceInfo);
        SingleEventBuilder eventBuilder = new SingleEventBuilder(timestamp, this.eventId, this.eventSource, context);

        try {
            body.put("common",commonBuilder.toJson());
            body.put("evts",eventBuilder.build());
        } catch (JSONException e) {
            eventLogger.w("SendSingleEventRequest",e,true);
        }

        this.body.json = body;
    }

    public void setTimestamp(Date timestamp) {
        // Only the first call assigns the ID: a timestamp of 123 ms gives '123:' followed by a
        // random UUID. Later calls keep that ID and only rebuild the body.
        if(Checks.isEmpty(eventId)) {
            eventId = timestamp.getTime()+":"+ UUID.randomUUID().toString();
        }
        buildBody(timestamp);
    }

    @Override
    public HttpMethod getMethod(){
        return HttpMethod.POST;
    }

    @Override
    public String getUrl() {
        Object[] parts = new Object[3];
        StringBuilder host = new StringBuilder("https://");
        // If switch 1 equals 1, the dev collector is used; any other value selects production. The
        // system property overrides both.
        parts[0] = serverUrl(SwitchHelper.getSwitch(1) != 1 ? host.append("collector.example").toString()
                : host.append("collector-dev.example").toString());
        parts[1] = "/api/v6/event/bulk/";
        parts[2] = AdbrixProperties.getApplicationKey();
        return StringFormatter.concat(parts);
    }

    @Override
    public RequestBody getBody() {
        return this.body;
    }

    @Override
    public Map getHeaders() {
        return this.headers;
    }
}
