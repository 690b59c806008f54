/*
 * Declares an empty final class that defines no fields or methods.
 */
package com.igaworks.adbrix.internal.future;

public final class FutureTimeout {

}
