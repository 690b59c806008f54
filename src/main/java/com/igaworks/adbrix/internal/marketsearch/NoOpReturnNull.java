/*
 * One-argument function that ignores its argument and always returns null; the shared INSTANCE
 * lets callers reuse one object instead of allocating a new one.
 */
package com.igaworks.adbrix.internal.marketsearch;

public final class NoOpReturnNull extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final NoOpReturnNull INSTANCE = new NoOpReturnNull(1);

   public NoOpReturnNull(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object item) {
      return null;
   }
}
