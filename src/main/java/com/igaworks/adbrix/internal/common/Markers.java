/*
 * Declares another empty final class, with no fields, methods or constructors.
 */
package com.igaworks.adbrix.internal.common;

public final class Markers {}
