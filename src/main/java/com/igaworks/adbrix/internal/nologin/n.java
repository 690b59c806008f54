/*
 * Declares p, the no-argument method that listener g calls on the component.
 */
package com.igaworks.adbrix.internal.nologin;

public interface n {
   void p();
}
