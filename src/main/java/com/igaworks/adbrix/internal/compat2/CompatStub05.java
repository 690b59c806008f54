/*
 * Declares an empty, final class with no fields or methods declared.
 */
package com.igaworks.adbrix.internal.compat2;

public final class CompatStub05 {}
