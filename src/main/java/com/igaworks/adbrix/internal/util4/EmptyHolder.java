/*
 * Declares a final class with no members, so it holds no state or behavior.
 */
package com.igaworks.adbrix.internal.util4;

public final class EmptyHolder {

}
