/*
 * Final class with no fields or methods; it holds no state and does nothing.
 */
package com.igaworks.adbrix.internal.compose2;

public final class Placeholder {}
