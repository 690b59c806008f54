/*
 * Reads a deferred deep link reply. After the base class has parsed the status and result code,
 * the constructor parses the body again to fill result (default -1) and deeplink. It logs a debug
 * line instead when Checks reports the parsed object as null or empty. Success means only that a
 * non-empty deeplink was found, whatever the HTTP status.
 */
package com.igaworks.adbrix.internal.responses;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.util.Checks;

public final class DeferredDeepLinkResponse extends BaseResponse {
    public int result;
    public String deeplink;

    public DeferredDeepLinkResponse(int status, String url, String body, String logTag) {
        super(status, url, body, logTag);
        JsonObjectWrapper root = this.getJson();
        if (Checks.isNullOrEmpty(root)) {
            Adbrix.getInstance().getLogger().d("GetDeferredDeepLinkResponse", "root is null or empty", false);
        } else {
            this.result = root.optInt("result", -1);
            this.deeplink = root.optString("deeplink");
        }
    }

    @Override
    public final boolean isSuccess() {
        return !Checks.isNullOrEmpty(this.deeplink);
    }
}
