package com.igaworks.adbrix.internal.productselect;

public final class y extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final v0 a;

   public y(v0 model) {
      super(0);
      a = model;
   }

   @Override
   public final Object invoke() {
      // Passes the shared t0.a instance, so no new object per call.
      a.c(t0.a);
      return kotlin.Unit.INSTANCE;
   }
}
