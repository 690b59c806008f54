/*
 * Produces three persistent identifiers. Each is read from AdbrixPreferences, and on first use it
 * is created and stored, so later calls return the same value. getDeviceId and getIgaId both fall
 * back to getUuid, which generates a random UUID only once.
 */
package com.igaworks.adbrix.internal.provider;

import com.igaworks.adbrix.internal.text.PrefixFormatter;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.security.SecurityUtils;
import com.igaworks.adbrix.internal.util.Checks;

import java.util.UUID;

public final class SdkIdentifierProvider implements IdentifierProvider {
    public final PreferenceStore storage;

    public SdkIdentifierProvider(PreferenceStore storage) {
        this.storage = storage;
    }

    /**
     * Takes the stored device id. If it is empty, it uses the value stored under the second key,
     * or else the UUID formatted by PrefixFormatter with "uuid:". It saves whichever it chose.
     */
    public String getDeviceId() {
        String deviceId = ((AdbrixPreferences) storage).getString("U1RSSU5HX0FESUQ=");

        if (Checks.isEmpty(deviceId)) {
            String fallbackId = ((AdbrixPreferences) storage).getString("U1RSSU5HX0dBSUQ=");
            if (Checks.isEmpty(fallbackId)) {
                fallbackId = PrefixFormatter.format("uuid:", getUuid());
            }

            deviceId = fallbackId;
            ((AdbrixPreferences) storage).putString("U1RSSU5HX0FESUQ=", deviceId);
        }

        return deviceId;
    }

    /**
     * Checks in order: an MD5 hex of the first stored id plus a fixed suffix, then the second id
     * formatted with "iga:", then an MD5 hex of the UUID plus the same suffix. The result is
     * saved.
     */
    public String getIgaId() {
        String igaId = ((AdbrixPreferences) storage).getString("U1RSSU5HX0lHQVdfSUQ=");

        if (Checks.isEmpty(igaId)) {
            String primaryId = ((AdbrixPreferences) storage).getString("U1RSSU5HX0dBSUQ=");
            String secondaryId = ((AdbrixPreferences) storage).getString("U1RSSU5HX0RGTl9JRA==");
            // Called before the branches run, so a UUID is created and stored even when another id
            // is chosen.
            String uuid = getUuid();

            if (!Checks.isEmpty(primaryId)) {
                igaId = "iga:" + SecurityUtils.md5HexString(primaryId + "!gaWrk");
            } else if (!Checks.isEmpty(secondaryId)) {
                igaId = PrefixFormatter.format("iga:", secondaryId);
            } else {
                igaId = "iga:" + SecurityUtils.md5HexString(uuid + "!gaWrk");
            }

            ((AdbrixPreferences) storage).putString("U1RSSU5HX0lHQVdfSUQ=", igaId);
        }

        return igaId;
    }

    /**
     * A random UUID is created only when none is stored, and it is persisted right away.
     */
    public String getUuid() {
        String uuid = ((AdbrixPreferences) storage).getString("U1RSSU5HX1VVSUQ=");

        if (Checks.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            ((AdbrixPreferences) storage).putString("U1RSSU5HX1VVSUQ=", uuid);
        }

        return uuid;
    }
}
