/*
 * Maps numeric command type codes to readable names, which Command uses when it prints itself.
 */
package com.igaworks.adbrix.internal.controller;

public abstract class CommandNames {
    /**
     * Only codes 1 through 11 have names. Any other code, including 0 or a negative one, returns
     * the four-letter string "null" and never a null reference.
     */
    public static String commandName(int i) {
        switch (i) {
            case 1:
                return "INIT";
            case 2:
                return "START_SESSION";
            case 3:
                return "END_SESSION";
            case 4:
                return "LOG_EVENT";
            case 5:
                return "LOG_PAGING_EVENT";
            case 6:
                return "SET_USER_PROFILE";
            case 7:
                return "SET_USER_PROFILES";
            case 8:
                return "WIPE_DATA";
            case 9:
                return "DISABLE_SDK";
            case 10:
                return "ENABLE_SDK";
            case 11:
                return "SET_GOOGLE_ADVERTISING_ID";
            default:
                return "null";
        }
    }
}
