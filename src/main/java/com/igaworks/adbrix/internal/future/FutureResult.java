/*
 * Empty final class: no state, no methods, nothing to call.
 */
package com.igaworks.adbrix.internal.future;

public final class FutureResult {

}
