/*
 * Declares an empty final class that has no members at all.
 */
package com.igaworks.adbrix.internal.process;

public final class ProcessStub {
}
