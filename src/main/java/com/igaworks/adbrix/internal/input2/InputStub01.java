/*
 * Declares an empty, final class with no fields or methods declared.
 */
package com.igaworks.adbrix.internal.input2;

public final class InputStub01 {
}
