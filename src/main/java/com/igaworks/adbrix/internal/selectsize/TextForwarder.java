/*
 * One-argument adapter that casts its argument to a String, checks it is not null, and forwards it
 * as is to the captured callback before returning Unit.
 */
package com.igaworks.adbrix.internal.selectsize;

public final class TextForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $callback;

   public TextForwarder(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> callback) {
      super(1);
      this.$callback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) callback;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      // Null is rejected here and a non-String fails at the cast, so the callback receives only
      // real strings.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
      this.$callback.invoke(text);
      return kotlin.Unit.INSTANCE;
   }
}
