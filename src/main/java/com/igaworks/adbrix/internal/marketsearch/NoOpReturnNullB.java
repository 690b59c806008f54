/*
 * Single-argument function kept in one shared INSTANCE with arity 1; its invoke discards whatever
 * it receives, including null, and returns null.
 */
package com.igaworks.adbrix.internal.marketsearch;

public final class NoOpReturnNullB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final NoOpReturnNullB INSTANCE = new NoOpReturnNullB(1);

   public NoOpReturnNullB(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object item) {
      return null;
   }
}
