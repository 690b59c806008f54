package com.igaworks.adbrix.internal.fj;

public final class n extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {

   /**
    * One shared instance serves every caller, since the class has no fields.
    */
   public static final n a = new n(1);

   @Override
   public final Object invoke(Object text) {
      com.igaworks.adbrix.internal.xp.s.f((String) text, "it");
      return com.igaworks.adbrix.internal.ip.w.a;
   }

   public n(int arity) {
      super(arity);
   }
}
