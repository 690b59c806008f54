package com.igaworks.adbrix.internal.selectsize;

public final class TextForwarder extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
   public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> $callback;

   public TextForwarder(com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> callback) {
      super(1);
      this.$callback = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) callback;
   }

   /**
    * Casts the value to String before forwarding it. A non-string argument fails with
    * ClassCastException, and the callback is never reached.
    */
   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      com.igaworks.adbrix.internal.xp.s.f(text, "it");
      this.$callback.invoke(text);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
