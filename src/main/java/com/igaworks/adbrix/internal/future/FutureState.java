/*
 * Declares an empty final class holding no state or behavior.
 */
package com.igaworks.adbrix.internal.future;

public final class FutureState {

}
