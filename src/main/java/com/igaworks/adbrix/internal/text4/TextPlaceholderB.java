/*
 * Declares an empty final class without fields, constructors or methods.
 */
package com.igaworks.adbrix.internal.text4;

public final class TextPlaceholderB {
}
