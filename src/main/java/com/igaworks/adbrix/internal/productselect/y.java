/*
 * Zero-argument function that passes the shared t0.a value to the model's c and returns w.a.
 */
package com.igaworks.adbrix.internal.productselect;

public final class y extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
   public final v0 a;

   public y(v0 model) {
      super(0);
      a = model;
   }

   @Override
   public final Object invoke() {
      a.c(t0.a);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
