/*
 * Turns one remote-config entry into an integer index. The string stored under key in the config
 * JSON is digested with SecurityUtils.md5HexLowerCase, and that digest is looked up in the
 * supplied map. The index is computed once, in the constructor.
 */
package com.igaworks.adbrix.internal.config;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.security.SecurityUtils;
import com.igaworks.adbrix.internal.util.Checks;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RemoteConfig entry key 관리 객체입니다.
 */
public final class RemoteConfigEntry {
    public final String key;
    public final Map map;
    public final int index;
    public final JSONObject json;


    /**
     * RemoteConfig Entry 객체를 생성합니다.
     *
     * @param key  Entry Key
     * @param map  Entry Map
     * @param json RemoteConfig Json
     */
    public RemoteConfigEntry(String key, HashMap map, JsonObjectWrapper json) {
        this.key = key;
        this.map = map;
        this.json = json;
        // Must stay after the three assignments above, because resolveIndex reads key, map and
        // json. A result of -1 means no match.
        this.index = resolveIndex();
    }


    // 핵심 로직 : 인덱스 영역
    public final int resolveIndex() {
        int index = -1;
        if (Checks.isEmpty(json)) {
            return index;
        }
        if (!json.has(key)) {
            return index;
        }
        try {
            // Example: for json {"theme":"dark"} and key "theme", the digest of "dark" is the map
            // key. If the map stores 3 under it, index becomes 3; if the digest is absent, index
            // stays -1.
            String encryptedKey = SecurityUtils.md5HexLowerCase(json.getString(key));
            if (map.containsKey(encryptedKey)) {
                // The map value must be an Integer, because casting an Object to int unboxes
                // through Integer.
                index = (int) map.get(encryptedKey);
            }
        } catch (JSONException e) {
            Adbrix.getInstance().getLogger().w("DecryptedRemoteConfig", e, true);
        }
        return index;
    }
}
