/*
 * Interface with a single no-argument method L, which b calls on the activity's component.
 */
package com.igaworks.adbrix.internal.pl;

public interface a {
    void L();
}
