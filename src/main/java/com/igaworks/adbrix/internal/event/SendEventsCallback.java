/*
 * Handles the response to a batch sent by EventHandler.sendEvents, which deleted the stored events
 * beforehand. A success only logs. On any failure other than 413, the "evts" array is read back
 * from the request body and stored again through saveEvents, so a later send includes it.
 */
package com.igaworks.adbrix.internal.event;

import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.http2.ResponseCallback;
import com.igaworks.adbrix.internal.payload.RequestBody;
import com.igaworks.adbrix.internal.responses.BaseResponse;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.StringFormatter;

import org.json.JSONArray;

public final class SendEventsCallback implements ResponseCallback {

    public final EventHandler handler;
    /**
     * The number of rows counted when the batch was sent, used only in the log line.
     */
    public final int length;
    /**
     * The byte size of the sent body, used only in the 413 warning.
     */
    public final int size;

    public SendEventsCallback(EventHandler aHandler, int aLength, int aSize) {
        handler = aHandler;
        length = aLength;
        size = aSize;
    }

    @Override
    public final void onResponse(Request request, BaseResponse response) {
        handler.logger.i("EventHandler", StringFormatter.concat("sendEvents. lengths: ", length), false);
        if (!response.isSuccess()) {
            // A 413 response is logged and the events are not stored again, because sending the
            // same payload again would be rejected the same way.
            if (413 == response.statusCode) {
                handler.logger.w("EventHandler", StringFormatter.concat("Payload is too big to send. size: ", StringFormatter.formatSize(size)), false);
                return;
            }
            // Failed events go back into storage so they are sent later.
            if (request == null) {
                handler.logger.w("EventHandler", "request is null", false);
            } else {
                RequestBody body = request.getBody();
                if (body == null) {
                    handler.logger.w("EventHandler", "request body is null", false);
                } else {
                    JSONArray events = body.json.optJSONArray("evts");
                    if (!Checks.isEmpty(events)) {
                        // The events are saved with a null session id, and an empty or missing
                        // "evts" array is not stored.
                        handler.saveEvents(null, events, true);
                    }
                }
            }
        }
    }
}
