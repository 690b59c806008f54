/*
 * Holds a deferred reply's status, URL, body and base result code. The constructor fills only the
 * base fields and a second logger reference, so pending, attribution, deepLinkData and expired
 * keep their defaults, false or null, unless they are assigned from outside.
 */
package com.igaworks.adbrix.internal.responses;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.json.JsonArrayWrapper;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.support.logger.Logger;

public final class DeferredResponse extends BaseResponse {
    public boolean pending;

    public JsonArrayWrapper attribution;

    public final Logger logger2;
    public JsonObjectWrapper deepLinkData;
    public boolean expired;

    public DeferredResponse(int status, String url, String body, String logTag) {
        super(status, url, body, logTag);
        this.logger2 = Adbrix.getInstance().getLogger();
    }
}
