package com.igaworks.adbrix.internal.productselect;

import androidx.compose.material.ModalBottomSheetState;

public final class w extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
   public final com.igaworks.adbrix.internal.qs.k0 a;
   public final ModalBottomSheetState b;

   /**
    * Parameter order is sheet state first, then scope, the reverse of the field order.
    */
   public w(ModalBottomSheetState sheetState, com.igaworks.adbrix.internal.qs.k0 scope) {
      super(0);
      a = scope;
      b = sheetState;
   }

   @Override
   public final Object invoke() {
      o0 block = new o0(b, null);
      com.igaworks.adbrix.internal.qs.h.b(a, null, null, block, 3);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
