/*
 * Empty final class that declares no fields, methods or behavior.
 */
package com.igaworks.adbrix.internal.future;

public final class FutureCallbacks {

}
