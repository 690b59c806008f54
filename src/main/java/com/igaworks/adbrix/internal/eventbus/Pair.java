/*
 * Holds two untyped, mutable object slots, first and second, with no behaviour.
 */
package com.igaworks.adbrix.internal.eventbus;

public final class Pair {

    public Object first;
    public Object second;

}
