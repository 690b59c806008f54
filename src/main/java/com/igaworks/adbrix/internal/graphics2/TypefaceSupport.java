/*
 * Empty final class; it declares no fields, methods or explicit constructors.
 */
package com.igaworks.adbrix.internal.graphics2;

public final class TypefaceSupport {}
