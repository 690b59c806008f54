/*
 * One-argument function over the held v0: invoke casts its argument to Integer, passes it wrapped
 * in d1 to a.c, then calls a.a(), in that order.
 */
package com.igaworks.adbrix.internal.productselect;

public final class v extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
   public final v0 a;

   public v(v0 model) {
      super(1);
      a = model;
   }

   @Override
   public final Object invoke(Object argument) {
      Integer value = (Integer) argument;
      a.c(new d1(value));
      a.a();
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
