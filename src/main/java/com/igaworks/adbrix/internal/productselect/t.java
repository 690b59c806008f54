package com.igaworks.adbrix.internal.productselect;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument callback whose only work is to pass the scope, visibility flag, sheet state and
 * selected-tab state to b.b with tab 소재.
 */
public final class t extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
   public final com.igaworks.adbrix.internal.qs.k0 a;
   public final MutableState<Boolean> b_3;
   public final SheetState c;
   public final MutableState<com.igaworks.adbrix.internal.wk.w> d;

   public t(com.igaworks.adbrix.internal.qs.k0 scope, MutableState<Boolean> showSheet, SheetState sheetState,
         MutableState<com.igaworks.adbrix.internal.wk.w> selectedTab) {
      // Arity 0 matches the no-argument invoke below.
      super(0);
      a = scope;
      b_3 = showSheet;
      c = sheetState;
      d = selectedTab;
   }

   @Override
   public final Object invoke() {
      b.b(a, b_3, c, d, com.igaworks.adbrix.internal.wk.w.소재);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
