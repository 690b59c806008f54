/*
 * Maps an integer index from 1 to 47 to a fixed preference key string through one switch, and any
 * other index throws. AdbrixPreferences uses the returned strings verbatim as SharedPreferences
 * keys. Editing a string therefore makes values stored under the old key unreachable, and reusing
 * an index for a different meaning mixes old and new data.
 */
package com.igaworks.adbrix.internal.prefs;

/**
 * Preference keys, looked up by index.
 */
public abstract class ConfigKeys {

    /**
     * Each lookup is a constant switch with no caching or shared state, so it is cheap to repeat.
     * For example, keyForIndex(9) returns the case-9 string used by putJsonArray, while
     * keyForIndex(0) or keyForIndex(48) falls through to default.
     */
    public static String keyForIndex(int index) {
        switch (index) {
            // AdbrixPreferences.saveReferenceVersion writes index 1 as an int.
            case 1:
                return "SU5UX1BSRUZFUkVOQ0VfVkVSU0lPTg==";
            case 2:
                return "Qk9PTEVBTl9ERUJVR19NT0RFX0VOQUJMRUQ=";
            case 3:
                return "U1RSSU5HX0FQUF9LRVk=";
            case 4:
                return "Qk9PTEVBTl9TREtfRElTQUJMRQ==";
            case 5:
                return "Qk9PTEVBTl9DT05GSUdfQURCUklYX1BBVVNF";
            case 6:
                return "Qk9PTEVBTl9DT05GSUdfQURCUklYX0FMTF9TVE9Q";
            case 7:
                return "TE9OR19DT05GSUdfUFJPUEVSVFlfS0VZX01BWA==";
            case 8:
                return "SlNPTl9PQkpFQ1RfQ09ORklHX0VWRU5UX1NBTVBMSU5HX0RBVEE=";
            // Index 9 holds the JSON array text written by AdbrixPreferences.putJsonArray.
            case 9:
                return "SlNPTl9BUlJBWV9DT05GSUdfQkxPQ0tFRF9FVlRMSVNU";
            case 10:
                return "SlNPTl9PQkpFQ1RfVVNFUl9QUk9QRVJUWQ==";
            case 11:
                return "U1RSSU5HX1VTRVJfUFJPUEVSVFlfU05BUFNIT1RfSUQ=";
            // AdbrixPreferences.clearTrackingKeys removes indexes 12 through 20 together.
            case 12:
                return "U1RSSU5HX0FESUQ=";
            case 13:
                return "U1RSSU5HX0dBSUQ=";
            case 14:
                return "U1RSSU5HX1VVSUQ=";
            case 15:
                return "Qk9PTEVBTl9BRElEX09QVF9PVVQ=";
            case 16:
                return "U1RSSU5HX1BBQ0tBR0VfTkFNRQ";
            case 17:
                return "U1RSSU5HX0lOU1RBTExFUg==";
            case 18:
                return "U1RSSU5HX0FQUF9WRVJTSU9O";
            case 19:
                return "U1RSSU5HX0RGTl9JRA==";
            case 20:
                return "U1RSSU5HX0lHQVdfSUQ=";
            case 21:
                return "U1RSSU5HX0xBU1RfU1RBUlRfU0VTU0lPTl9JRA==";
            case 22:
                return "U1RSSU5HX0xBU1RfRU5EX1NFU1NJT05fSUQ=";
            case 23:
                return "TE9OR19MQVNUX09OX1JFU1VNRV9USU1F";
            case 24:
                return "TE9OR19MQVNUX09OX1BBVVNFX1RJTUU=";
            case 25:
                return "TE9OR19MQVNUX1NFU1NJT05fU1RBUlRfVElNRQ==";
            case 26:
                return "TE9OR19MQVNUX1NFU1NJT05fRU5EX1RJTUU=";
            case 27:
                return "U1RSSU5HX1NFU1NJT05fSUQ=";
            case 28:
                return "U1RSSU5HX09QRU5FRF9EQVRFX1dIRU5fREFJTFlfRklSU1RfT1BFTg==";
            case 29:
                return "TE9OR19FVkVOVF9PUkRFUl9OTw==";
            case 30:
                return "TE9OR19TRVNTSU9OX09SREVSX05P";
            case 31:
                return "U1RSSU5HX0xBU1RfRklSU1RfT1BFTl9JRA==";
            case 32:
                return "U1RSSU5HX0xBU1RfREVFUExJTktfSUQ=";
            case 33:
                return "U1RSSU5HX0xBU1RfT1BFTl9JRA==";
            case 34:
                return "U1RSSU5HX1BSRVZfSUQ=";
            case 35:
                return "U1RSSU5HX0xBU1RfQUJYX1RJRA==";
            case 36:
                return "U1RSSU5HX0xBU1RfREVGRVJSRURfREVFUF9MSU5L";
            case 37:
                return "SU5UX0xBU1RfREVGRVJSRURfREVFUF9MSU5LX1JFU1VMVA==";
            case 38:
                return "TE9OR19MQVNUX0RFRkVSUkVEX0RFRVBfTElOS19SRUdJU1RFUkVEX1RJTUVTVEFNUA==";
            // Indexes 39 through 47 are removed in the same clearTrackingKeys call as 12 through
            // 20.
            case 39:
                return "U1RSSU5HX0lOU1RBTExfUkVGRVJSRVI=";
            case 40:
                return "TE9OR19SRUZFUlJFUl9DTElDS19USU1FU1RBTVBfU0VDT05EUw==";
            case 41:
                return "TE9OR19JTlNUQUxMX0JFR0lOX1RJTUVTVEFNUF9TRUNPTkRT";
            case 42:
                return "Qk9PTEVBTl9HT09HTEVfUExBWV9JTlNUQU5UX1BBUkFN";
            case 43:
                return "TE9OR19SRUZFUlJFUl9DTElDS19USU1FU1RBTVBfU0VSVkVSX1NFQ09ORFM=";
            case 44:
                return "TE9OR19JTlNUQUxMX0JFR0lOX1RJTUVTVEFNUF9TRVJWRVJfU0VDT05EUw==";
            case 45:
                return "SU5UX0FQUF9JTlNUQUxMX0NPTVBMRVRFRA==";
            case 46:
                return "U1RSSU5HX0NMSUNLX0FES0VZ";
            case 47:
                return "SU5UX0FQUF9GSVJTVF9PUEVO";
            default:
                // Throwing null raises a NullPointerException, so an out-of-range index fails with
                // that exception and no message naming the index.
                throw null;
        }
    }

    /**
     * Gives the same result as keyForIndex, including the exception for indexes outside 1 to 47.
     */
    public static final String getKey(int index) {
        return keyForIndex(index);
    }
}
