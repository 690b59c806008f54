package com.igaworks.adbrix.internal.session2;

import com.igaworks.adbrix.internal.prefs.PreferenceStore;

import org.json.JSONException;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Properties of a deeplink_open event: the link and its tracking ids. */
public final class DeepLinkParams extends BaseParamProvider {
    public DeepLinkParams(PreferenceStore preference, String deepLinkUri, String adbrixTid, String trackerId) {
        super(preference);
        try {
            root.put("abx:deeplink_url", deepLinkUri);
            root.put(StartSessionParamProvider.KEY_DEEPLINK_ADKEY, adbrixTid);
            root.put(StartSessionParamProvider.KEY_ABX_TRACKER_ID, trackerId);
        } catch (JSONException e) {
            logger.w("DeepLinkParams", e, true);
        }
    }
}
