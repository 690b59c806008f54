/*
 * A stateless one-argument callback shared through the static instance a: invoke casts its
 * argument to String, rejects null and returns Unit.
 */
package com.igaworks.adbrix.internal.fj;

public final class n extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public static final n a = new n(1);

   @Override
   public final Object invoke(Object text) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) text, "it");
      return kotlin.Unit.INSTANCE;
   }

   public n(int arity) {
      super(arity);
   }
}
