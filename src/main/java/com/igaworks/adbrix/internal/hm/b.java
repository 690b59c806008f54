package com.igaworks.adbrix.internal.hm;

// Injector for EditUserInfoActivity.
public interface b {
    /**
     * Runs injection for the activity; the listener ensures a single call.
     */
    void p0();
}
