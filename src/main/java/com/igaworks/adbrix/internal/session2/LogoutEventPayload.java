package com.igaworks.adbrix.internal.session2;

import com.igaworks.adbrix.internal.json.JsonProperties;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.provider.UserPropertyProvider;

import org.json.JSONException;
import org.json.JSONObject;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Properties of abx:logout: the given ones plus the snapshot id of the user properties being cleared. */
public final class LogoutEventPayload extends EventPayload {
    public final UserPropertyProvider userPropertyProvider;

    public LogoutEventPayload(PreferenceStore preferences, JSONObject eventProperties, UserPropertyProvider userPropertyProvider) {
        super(preferences, eventProperties);
        this.userPropertyProvider = userPropertyProvider;
    }

    @Override
    public JsonProperties build() {
        JsonProperties properties = super.build();
        try {
            properties.put("abx:prev_user_snapshot_id", userPropertyProvider.snapshotId);
        } catch (JSONException e) {
            userPropertyProvider.logger.w("LogoutEventPayload", e, true);
        }
        return properties;
    }
}
