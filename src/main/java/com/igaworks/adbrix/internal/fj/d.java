/*
 * Adapts the captured action into a no-argument function: each invoke calls its a() exactly once,
 * then returns Unit.
 */
package com.igaworks.adbrix.internal.fj;

public final class d extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final com.igaworks.adbrix.internal.ap.a a;

   public d(com.igaworks.adbrix.internal.ap.a action) {
      super(0);
      this.a = action;
   }

   @Override
   public final Object invoke() {
      this.a.a();
      return kotlin.Unit.INSTANCE;
   }
}
