/*
 * One-argument function over a Boolean: true passes a new z0 built from the model to model.c, and
 * false passes the shared a1.a instead.
 */
package com.igaworks.adbrix.internal.productselect;

public final class z extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
   public final v0 a;

   public z(v0 model) {
      super(1);
      a = model;
   }

   @Override
   public final Object invoke(Object argument) {
      // Unboxing throws NullPointerException if the argument is null.
      boolean selected = (Boolean) argument;
      v0 model = this.a;
      if (selected) {
         model.c(new z0(model));
      } else {
         model.c(a1.a);
      }
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
