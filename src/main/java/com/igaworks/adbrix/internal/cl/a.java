/*
 * Declares one no-argument method, k, which listener b calls on the activity's component.
 */
package com.igaworks.adbrix.internal.cl;

public interface a {
   void k();
}
