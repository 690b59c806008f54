/*
 * Declares an empty final class with no members or behavior.
 */
package com.igaworks.adbrix.internal.placeholder;

public final class MarkerPlaceholder {}
