/*
 * An interface with no members, so implementing it adds no methods.
 */
package com.igaworks.adbrix.internal.zg;

public interface z2 {
}
