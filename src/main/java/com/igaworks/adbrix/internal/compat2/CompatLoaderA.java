/*
 * Has one static method, ensureLoaded, whose empty body does nothing when called.
 */
package com.igaworks.adbrix.internal.compat2;

public final class CompatLoaderA {

  public static void ensureLoaded() {
  }
}
