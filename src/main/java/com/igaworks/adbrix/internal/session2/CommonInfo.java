/*
 * Builds the "common" JSON object sent with a request. toJson writes the app key, the package name
 * kept in the preferences, the SDK version and the constructor's timestamp as the request time,
 * then nests the objects that buildIdentity and buildDeviceInfo return. Both builders cast the
 * stored interfaces to SdkIdentifierProvider, DeviceProfileProvider and AdbrixPreferences, so
 * other implementations fail with a ClassCastException. A JSONException from any put is not caught
 * here and reaches the caller of toJson.
 */
package com.igaworks.adbrix.internal.session2;

import com.igaworks.adbrix.AdbrixProperties;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.ConfigKeys;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.provider.DeviceProfile;
import com.igaworks.adbrix.internal.provider.DeviceProfileProvider;
import com.igaworks.adbrix.internal.provider.IdentifierProvider;
import com.igaworks.adbrix.internal.provider.SdkIdentifierProvider;
import com.igaworks.adbrix.internal.util.DateFormats;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/* Written for this tree from its callers: only the members the SDK calls. */
/** The "common" part of a request: app, SDK, identity and device. */
public final class CommonInfo {
    /**
     * Fixed when the object is made, so every call to toJson reports the same request_datetime.
     */
    public final Date timestamp;
    public final PreferenceStore preferences;
    public final DeviceProfile deviceProfile;
    public final IdentifierProvider identifierProvider;

    public CommonInfo(Date timestamp, PreferenceStore preferences, DeviceProfile deviceProfile, IdentifierProvider identifierProvider) {
        this.timestamp = timestamp;
        this.preferences = preferences;
        this.deviceProfile = deviceProfile;
        this.identifierProvider = identifierProvider;
    }

    /**
     * Takes the same four values with the two providers swapped, and hands them on in the primary
     * order.
     */
    public CommonInfo(Date timestamp, PreferenceStore preferences, IdentifierProvider identifierProvider, DeviceProfile deviceProfile) {
        this(timestamp, preferences, deviceProfile, identifierProvider);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject common = new JsonObjectWrapper();
        common.put("appkey", AdbrixProperties.getApplicationKey());
        common.put("package_name", ((AdbrixPreferences) preferences).getString(ConfigKeys.getKey(16)));
        common.put("sdk_version", AdbrixProperties.getSdkVersion());
        // The pattern gives a 14-character string, year through seconds, with no separators.
        common.put("request_datetime", DateFormats.create("yyyyMMddHHmmss").format(timestamp));
        common.put("identity", buildIdentity());
        common.put("device_info", buildDeviceInfo());
        return common;
    }

    public JSONObject buildIdentity() throws JSONException {
        // The adid, idfv and iga_id values come from the identifier provider. dfn_id comes from
        // the preferences instead.
        SdkIdentifierProvider ids = (SdkIdentifierProvider) identifierProvider;
        JSONObject identity = new JsonObjectWrapper();
        identity.put("adid", ids.getDeviceId());
        identity.put("idfv", ids.getUuid());
        identity.put("iga_id", ids.getIgaId());
        identity.put("dfn_id", ((AdbrixPreferences) preferences).getString(ConfigKeys.getKey(19)));
        return identity;
    }

    public JSONObject buildDeviceInfo() throws JSONException {
        DeviceProfileProvider device = (DeviceProfileProvider) deviceProfile;
        JSONObject info = new JsonObjectWrapper();
        // Joins two fields with a dash. For example, platform "Android" and osVersion "13" give
        // "Android-13".
        info.put("os", device.platform + "-" + device.osVersion);
        info.put("api_level", device.apiLevel);
        info.put("vendor", device.manufacturer);
        info.put("model", device.model);
        // Negates the landscape flag, so any orientation not marked landscape is reported as
        // portrait.
        info.put("is_portrait", !device.landscape);
        // Width first, then height. For example, 1080 and 2400 give "1080x2400".
        info.put("resolution", device.screenWidth + "x" + device.screenHeight);
        info.put("is_tablet", device.tablet);
        info.put("network", device.networkOperator);
        info.put("language", device.language);
        info.put("country", device.country);
        info.put("app_version", device.appVersion);
        return info;
    }
}
