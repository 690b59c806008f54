/*
 * Fetches the SDK configuration with a GET of a per-application JSON file on the CDN host, which
 * the adbrix.server.url property can replace. Its body stays the empty JSON object from the base
 * constructor, and no auth headers are added here.
 */
package com.igaworks.adbrix.internal.requests;

import com.igaworks.adbrix.AdbrixProperties;
import com.igaworks.adbrix.internal.http.HttpMethod;
import com.igaworks.adbrix.internal.payload.RequestBody;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;

import java.util.Map;

/*
 * Define request stucture to request SDK configuration to CDN
 */
public final class ConfigRequest extends BaseRequest {
    public ConfigRequest(PreferenceStore context) {
        super(context);
    }

    @Override
    public final HttpMethod getMethod() {
        return HttpMethod.GET;
    }

    @Override
    public final String getUrl() {
        // The application key fills %s; the host is concatenated into the format string itself.
        return String.format(serverUrl("https://cdn.example") + "/prod/sdk.config/%s/config.json", AdbrixProperties.getApplicationKey());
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
