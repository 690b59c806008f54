/*
 * Handles OneSignal.sendTags results by only logging success or failure at debug level; the
 * response and the error object are not read.
 */
package com.igaworks.adbrix.internal.repository;

import timber.log.Timber;

import com.onesignal.OneSignal;

import org.json.JSONObject;

public final class SendTagsCallback implements OneSignal.ChangeTagsUpdateHandler {
    @Override
    public final void onSuccess(JSONObject response) {
        Timber.d("sendTags onSuccess");
    }

    @Override
    public final void onFailure(OneSignal.SendTagsError error) {
        Timber.d("sendTags onFailure");
    }
}
