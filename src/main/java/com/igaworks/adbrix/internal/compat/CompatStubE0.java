/*
 * Declares an empty final class with no declared members at all.
 */
package com.igaworks.adbrix.internal.compat;

public final class CompatStubE0 {

}
