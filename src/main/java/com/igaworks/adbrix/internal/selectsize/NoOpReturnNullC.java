/*
 * Shared one-argument function with arity 1 whose invoke ignores its argument, null included, and
 * always returns null.
 */
package com.igaworks.adbrix.internal.selectsize;

public final class NoOpReturnNullC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final NoOpReturnNullC INSTANCE = new NoOpReturnNullC(1);

   public NoOpReturnNullC(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object item) {
      return null;
   }
}
