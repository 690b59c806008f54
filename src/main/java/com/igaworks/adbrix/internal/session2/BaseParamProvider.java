package com.igaworks.adbrix.internal.session2;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.model.UserProperties;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.support.logger.Logger;

import org.json.JSONObject;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Builds the properties of one SDK event into root. */
public abstract class BaseParamProvider {
    public final PreferenceStore preference;
    public final Logger logger;
    public final UserProperties root = new UserProperties();
    public long sessionOrderNo;

    public BaseParamProvider(PreferenceStore preference) {
        this.preference = preference;
        this.logger = Adbrix.getInstance().getLogger();
    }

    public UserProperties getRoot() {
        return root;
    }

    public final JSONObject getParams() {
        return getRoot();
    }
}
