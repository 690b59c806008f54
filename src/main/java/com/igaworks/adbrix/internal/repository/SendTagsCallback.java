package com.igaworks.adbrix.internal.repository;

import com.igaworks.adbrix.internal.logging.Logger2;

import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * Only logs the outcome of a tag update. Neither callback retries, rethrows or looks at the
 * response or error.
 */
public final class SendTagsCallback implements OneSignal.ChangeTagsUpdateHandler {
    @Override
    public final void onSuccess(JSONObject response) {
        Logger2.logger.log("sendTags onSuccess");
    }

    @Override
    public final void onFailure(OneSignal.SendTagsError error) {
        Logger2.logger.log("sendTags onFailure");
    }
}
