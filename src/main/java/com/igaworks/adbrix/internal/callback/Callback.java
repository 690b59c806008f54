package com.igaworks.adbrix.internal.callback;

/**
 * A callback that takes nothing and returns nothing, as the image picker's SetFlagTrueCallback
 * implements it.
 */
public interface Callback {
    void call();
}
