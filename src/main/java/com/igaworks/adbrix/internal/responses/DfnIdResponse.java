/*
 * Extracts data.dfn_id from the response body after the base class has parsed it. dfnId stays null
 * when the body does not parse or has no "data" object, and optString yields an empty string when
 * the key is missing. Success depends only on dfnId being non-empty according to Checks, not on
 * the HTTP status or the result code.
 */
package com.igaworks.adbrix.internal.responses;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.util.Checks;

import org.json.JSONObject;

public final class DfnIdResponse extends BaseResponse {
    public String dfnId;

    public DfnIdResponse(int status, String url, String body, String logTag) {
        super(status, url, body, logTag);
        JsonObjectWrapper root = this.getJson();
        if (Checks.isNullOrEmpty(root)) {
            Adbrix.getInstance().getLogger().d("GetDfnIdResponse", "root is null or empty", false);
        } else {
            JSONObject data = root.optJSONObject("data");
            if (!Checks.isNullOrEmpty(data)) {
                this.dfnId = data.optString("dfn_id");
            }
        }
    }

    @Override
    public final boolean isSuccess() {
        return !Checks.isNullOrEmpty(this.dfnId);
    }
}
