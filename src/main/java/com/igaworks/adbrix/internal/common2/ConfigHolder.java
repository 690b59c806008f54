/*
 * Declares an empty final class with no fields or methods.
 */
package com.igaworks.adbrix.internal.common2;

public final class ConfigHolder {
}
