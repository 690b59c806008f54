/*
 * Describes a POST to the collector's DFN ids path and keeps the identifier and device profile
 * providers it is given. Unlike the event endpoints, its URL has no application key. It adds no
 * auth headers, and its body is the base class's empty JSON object until a caller fills it.
 */
package com.igaworks.adbrix.internal.requests;

import com.igaworks.adbrix.internal.controller.SwitchHelper;
import com.igaworks.adbrix.internal.http.HttpMethod;
import com.igaworks.adbrix.internal.payload.RequestBody;
import com.igaworks.adbrix.internal.provider.DeviceProfile;
import com.igaworks.adbrix.internal.provider.IdentifierProvider;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.util.StringFormatter;

import java.util.Map;

/*
 * Define request stucture for DFN
 */
public final class DfnIdsRequest extends BaseRequest {
    public final IdentifierProvider deviceInfo;
    public final DeviceProfile sessionInfo;

    public DfnIdsRequest(PreferenceStore context, IdentifierProvider deviceInfo, DeviceProfile sessionInfo) {
        super(context);
        this.deviceInfo = deviceInfo;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.POST;
    }

    @Override
    public final String getUrl() {
        Object[] parts = new Object[2];
        StringBuilder host = new StringBuilder("https://");
        // If switch 1 equals 1, the dev collector is used; the adbrix.server.url property
        // overrides either host.
        parts[0] = serverUrl(SwitchHelper.getSwitch(1) != 1 ? host.append("collector.example").toString()
                : host.append("collector-dev.example").toString());
        parts[1] = "/api/v1/dfn/ids";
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
