/*
 * Empty final class; it holds no state and defines no methods.
 */
package com.igaworks.adbrix.internal.future;

public final class FutureExecutor {

}
