/*
 * Holds a three-state consent value (granted TRUE, denied FALSE, unset null) for each ConsentType.
 * Instances are built from a Bundle, from a policy string, or by combining two instances.
 * intersect combines them with AND, and mergeWith keeps this instance's values and fills its gaps.
 * toPolicyString writes the same layout that fromPolicyString reads. equals and hashCode compare
 * only the three-state value per type, so an absent key and a null value count as the same.
 */
package com.igaworks.adbrix.internal.core;

import android.os.Bundle;

import java.util.Collection;
import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * Every type unset; isGranted therefore reports each type as granted.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);
    public final EnumMap states = new EnumMap(ConsentType.class);

    public ConsentSettings(EnumMap states) {
        this.states.putAll(states);
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        this.states.put(ConsentType.AD_STORAGE, adStorage);
        this.states.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
    }
    /**
     * A missing key or any string other than "granted" or "denied" leaves that type unset.
     */
    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return DEFAULT;
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            String string = bundle.getString(consentType.bundleKey);
            enumMap.put(consentType, string != null ? string.equals("granted") ? Boolean.TRUE : string.equals("denied") ? Boolean.FALSE : null : null);
        }
        return new ConsentSettings(enumMap);
    }

    // The policy string is "G1" followed by one character per policy type: '1', '0' or '-'.
    public static ConsentSettings fromPolicyString(String str) {
        // The "G1" prefix is not checked; a string shorter than index i+2 leaves that type unset,
        // so "G1" alone yields all unset and "G110" sets the first policy type granted and the
        // second denied.
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str != null) {
            for (int i = 0; i < 2; i++) {
                ConsentType consentType = ConsentType.POLICY_TYPES[i];
                int index = i + 2;
                if (index < str.length()) {
                    char charAt = str.charAt(index);
                    enumMap.put(consentType, charAt != '-' ? charAt != '0' ? charAt == '1' ? Boolean.TRUE : null : Boolean.FALSE : null);
                }
            }
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Unset defers to the other side, and two set values are ANDed: TRUE with null gives TRUE,
     * TRUE with FALSE gives FALSE, null with null stays null.
     */
    public final ConsentSettings intersect(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean value = (Boolean) this.states.get(consentType);
            Boolean otherValue = (Boolean) consentSettings.states.get(consentType);
            enumMap.put(consentType, value == null ? otherValue : otherValue == null ? value : Boolean.valueOf(value.booleanValue() && otherValue.booleanValue()));
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * This instance's value wins whenever it is set; the argument only fills types this one leaves
     * unset.
     */
    public final ConsentSettings mergeWith(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.states.get(consentType);
            if (bool == null) {
                bool = (Boolean) consentSettings.states.get(consentType);
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * Example: first policy type granted and second unset gives "G11-", which fromPolicyString
     * reads back unchanged.
     */
    public final String toPolicyString() {
        StringBuilder sb = new StringBuilder("G1");
        for (int i = 0; i < 2; i++) {
            ConsentType consentType = ConsentType.POLICY_TYPES[i];
            Boolean bool = (Boolean) this.states.get(consentType);
            sb.append(bool == null ? '-' : bool.booleanValue() ? '1' : '0');
        }
        return sb.toString();
    }

    /**
     * Each type is mapped to code 0 for unset, 1 for granted and 2 for denied, so the comparison
     * ignores whether a null was stored or the key is absent.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings settings = (ConsentSettings) obj;
        for (ConsentType consentType : ConsentType.values()) {
            Boolean thisVal = (Boolean) this.states.get(consentType);
            int i = thisVal == null ? 0 : thisVal.booleanValue() ? 1 : 2;
            Boolean otherVal = (Boolean) settings.states.get(consentType);
            int j = otherVal == null ? 0 : otherVal.booleanValue() ? 1 : 2;
            if (i != j) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unset is treated as granted; only an explicit FALSE denies.
     */
    public final boolean isGranted(ConsentType consentType) {
        Boolean bool = (Boolean) this.states.get(consentType);
        if (bool == null) {
            return true;
        }
        return bool.booleanValue();
    }

    /**
     * True when some listed type is denied here but granted or unset in the argument; an empty
     * list of types gives false.
     */
    public final boolean hasNewDenial(ConsentSettings consentSettings, ConsentType... consentTypes) {
        for (ConsentType consentType : consentTypes) {
            Boolean value = (Boolean) this.states.get(consentType);
            Boolean otherValue = (Boolean) consentSettings.states.get(consentType);
            if (value == Boolean.FALSE && otherValue != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same 0/1/2 codes as equals, starting from 17 and multiplying by 31 per type, so
     * equal settings hash alike.
     */
    public final int hashCode() {
        int i = 17;
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.states.get(consentType);
            i = (i * 31) + (bool == null ? 0 : bool.booleanValue() ? 1 : 2);
        }
        return i;
    }

    /**
     * An unset type prints as "uninitialized", as in "settings: AD_STORAGE=uninitialized".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("settings: ");
        ConsentType[] consentTypes = ConsentType.values();
        for (int i = 0; i < consentTypes.length; i++) {
            ConsentType consentType = consentTypes[i];
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(consentType.name());
            sb.append("=");
            Boolean bool = (Boolean) this.states.get(consentType);
            if (bool == null) {
                sb.append("uninitialized");
            } else {
                sb.append(true != bool.booleanValue() ? "denied" : "granted");
            }
        }
        return sb.toString();
    }
}
