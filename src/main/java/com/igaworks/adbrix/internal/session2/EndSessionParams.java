package com.igaworks.adbrix.internal.session2;

import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.ConfigKeys;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;

import org.json.JSONException;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Properties of an end_session event: the order number of the session that ends. */
public final class EndSessionParams extends BaseParamProvider {
    public EndSessionParams(PreferenceStore preference) {
        super(preference);
        sessionOrderNo = ((AdbrixPreferences) preference).getLong(ConfigKeys.getKey(30), 0L);
        try {
            root.put("abx:session_order_no", sessionOrderNo);
        } catch (JSONException e) {
            logger.w("EndSessionParams", e, true);
        }
    }
}
