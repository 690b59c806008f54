/*
 * Declares an empty final class without any members or logic.
 */
package com.igaworks.adbrix.internal.ComposableSingletons;

public final class PrecomputeStubD {
}
