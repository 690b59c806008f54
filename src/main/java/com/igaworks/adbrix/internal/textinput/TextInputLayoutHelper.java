/*
 * Declares no fields or methods, so it has no state or behavior of its own.
 */
package com.igaworks.adbrix.internal.textinput;

public final class TextInputLayoutHelper {
}
