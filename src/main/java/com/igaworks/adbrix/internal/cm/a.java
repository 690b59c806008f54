/*
 * Declares one no-argument method, U, which listener b calls on the activity's component.
 */
package com.igaworks.adbrix.internal.cm;

public interface a {
   void U();
}
