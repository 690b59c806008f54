/*
 * Declares an empty final class with no fields or methods.
 */
package com.igaworks.adbrix.internal.vk;

public final class m3 {
}
