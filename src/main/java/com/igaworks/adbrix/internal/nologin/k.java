/*
 * Declares F0, the no-argument method that listener a calls on the component.
 */
package com.igaworks.adbrix.internal.nologin;

public interface k {
   void F0();
}
