/*
 * Declares an empty final class with no fields or methods.
 */
package com.igaworks.adbrix.internal.future;

public final class FutureOptions {

}
