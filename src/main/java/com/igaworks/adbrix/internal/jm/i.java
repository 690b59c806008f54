package com.igaworks.adbrix.internal.jm;

/**
 * EventBus event (missing from the tree under this obfuscated name; written from its one caller): the "vip" deep
 * link of ui3.DeepLinkRouter posts i(1) for a retail, non-overseas user. a_4 is the tab it names.
 */
public final class i {
    public final int a_4;

    public i(int a_4) {
        this.a_4 = a_4;
    }
}
