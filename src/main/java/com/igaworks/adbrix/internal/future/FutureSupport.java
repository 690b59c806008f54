/*
 * Empty final class with no members beyond the implicit constructor.
 */
package com.igaworks.adbrix.internal.future;

public final class FutureSupport {
}
