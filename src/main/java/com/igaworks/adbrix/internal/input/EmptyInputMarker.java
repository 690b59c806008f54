/*
 * An empty final class; it holds nothing and defines no methods.
 */
package com.igaworks.adbrix.internal.input;

public final class EmptyInputMarker {}
