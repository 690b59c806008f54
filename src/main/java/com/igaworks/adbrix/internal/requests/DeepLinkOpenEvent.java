/*
 * Sends the deferred-deeplink open event. It builds the same single-event body as its parent and
 * then signs it. Unlike the other event requests, it adds auth headers and marks its body
 * compressed whenever the body is fetched.
 */
package com.igaworks.adbrix.internal.requests;

import com.igaworks.adbrix.AdbrixProperties;
import com.igaworks.adbrix.internal.controller.SwitchHelper;
import com.igaworks.adbrix.internal.event.DefaultEvent;
import com.igaworks.adbrix.internal.http.HttpMethod;
import com.igaworks.adbrix.internal.payload.RequestBody;
import com.igaworks.adbrix.internal.provider.DeviceProfile;
import com.igaworks.adbrix.internal.provider.IdentifierProvider;
import com.igaworks.adbrix.internal.provider.UserPropertyProvider;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.util.StringFormatter;

import java.util.Date;
import java.util.Map;

/*
 * Define request stucture to open event (deferred-deeplink request)
 */
public final class DeepLinkOpenEvent extends BaseSessionEvent {

    public DeepLinkOpenEvent(DefaultEvent eventSource, PreferenceStore context, DeviceProfile sessionInfo, UserPropertyProvider userPropertyChangeEvent, IdentifierProvider deviceInfo) {
        super(eventSource, context, sessionInfo, userPropertyChangeEvent, deviceInfo);
    }

    @Override
    public final void setTimestamp(Date timestamp) {
        super.setTimestamp(timestamp);
        // Must follow super.setTimestamp: the signature covers the body JSON, so in the other
        // order the header would sign the previous or empty body.
        addAuthHeaders(timestamp);
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.POST;
    }

    @Override
    public final String getUrl() {
        Object[] parts = new Object[3];
        StringBuilder host = new StringBuilder("https://");
        parts[0] = serverUrl(SwitchHelper.getSwitch(1) != 1 ? host.append("collector.example").toString()
                : host.append("collector-dev.example").toString());
        // Same host choice as the bulk event endpoint but a different path, with the application
        // key appended.
        parts[1] = "/api/v6/deferred-deeplink2/";
        parts[2] = AdbrixProperties.getApplicationKey();
        return StringFormatter.concat(parts);
    }

    @Override
    public final RequestBody getBody() {
        RequestBody requestBody = this.body;
        // Set on the shared body on each fetch, including the fetch inside addAuthHeaders.
        requestBody.compressed = true;
        return requestBody;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

}
