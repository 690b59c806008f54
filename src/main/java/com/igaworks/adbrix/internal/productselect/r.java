package com.igaworks.adbrix.internal.productselect;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

public final class r extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
   public final com.igaworks.adbrix.internal.qs.k0 a;
   public final MutableState<Boolean> b_3;
   public final SheetState c;
   public final MutableState<com.igaworks.adbrix.internal.wk.w> d;

   public r(com.igaworks.adbrix.internal.qs.k0 scope, MutableState<Boolean> showSheet, SheetState sheetState,
         MutableState<com.igaworks.adbrix.internal.wk.w> selectedTab) {
      super(0);
      a = scope;
      b_3 = showSheet;
      c = sheetState;
      d = selectedTab;
   }

   @Override
   public final Object invoke() {
      b.b(a, b_3, c, d, com.igaworks.adbrix.internal.wk.w.색상);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
