/*
 * Declares an empty final class without any fields or methods.
 */
package com.igaworks.adbrix.internal.process;

public final class ProcessPlaceholder {
}
