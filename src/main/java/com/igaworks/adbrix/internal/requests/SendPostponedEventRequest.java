/*
 * Describes a POST of stored events to the bulk event endpoint, the same URL the live event
 * requests use. The constructor reads every stored event from the handler's database into events
 * once. The body starts as the base class's empty JSON object, and this class adds no auth headers
 * itself.
 */
package com.igaworks.adbrix.internal.requests;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.AdbrixProperties;
import com.igaworks.adbrix.internal.controller.SwitchHelper;
import com.igaworks.adbrix.internal.event.EventHandler;
import com.igaworks.adbrix.internal.http.HttpMethod;
import com.igaworks.adbrix.internal.payload.RequestBody;
import com.igaworks.adbrix.internal.provider.DeviceProfile;
import com.igaworks.adbrix.internal.provider.IdentifierProvider;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.support.logger.Logger;
import com.igaworks.adbrix.internal.util.StringFormatter;

import java.util.Map;

import org.json.JSONArray;

/*
 * Define postponed event bulk request.
 */
public final class SendPostponedEventRequest extends BaseRequest {
    public final DeviceProfile sessionInfo;
    public final EventHandler eventBatch;
    public final IdentifierProvider deviceInfo;
    public final Logger logger;
    /** The stored events, read when the request is made. */
    public final JSONArray events;

    public SendPostponedEventRequest(EventHandler eventBatch, PreferenceStore context, DeviceProfile sessionInfo, IdentifierProvider deviceInfo) {
        super(context);
        this.sessionInfo = sessionInfo;
        this.eventBatch = eventBatch;
        this.deviceInfo = deviceInfo;
        this.logger = Adbrix.getInstance().getLogger();
        // Read during construction, after the base constructor, so the array reflects the database
        // at creation time; nothing here refreshes it.
        this.events = eventBatch.database.getAllEvents();
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.POST;
    }

    @Override
    public final String getUrl() {
        Object[] parts = new Object[3];
        StringBuilder host = new StringBuilder("https://");
        // If switch 1 equals 1, the dev collector is used; the adbrix.server.url property
        // overrides either host.
        parts[0] = serverUrl(SwitchHelper.getSwitch(1) != 1 ? host.append("collector.example").toString()
                : host.append("collector-dev.example").toString());
        // Same path and key as BaseSessionEvent.getUrl, so stored and live events reach one
        // endpoint.
        parts[1] = "/api/v6/event/bulk/";
        parts[2] = AdbrixProperties.getApplicationKey();
        return StringFormatter.concat(parts);
    }

    @Override
    public final RequestBody getBody() {
        return this.body;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }
}
