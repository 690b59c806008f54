package com.igaworks.adbrix.internal.productselect;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

public final class r extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlinx.coroutines.CoroutineScope a;
   public final MutableState<Boolean> b_3;
   public final SheetState c;
   public final MutableState<com.igaworks.adbrix.internal.product.ProductFilterType> d;

   public r(kotlinx.coroutines.CoroutineScope scope, MutableState<Boolean> showSheet, SheetState sheetState,
         MutableState<com.igaworks.adbrix.internal.product.ProductFilterType> selectedTab) {
      super(0);
      a = scope;
      b_3 = showSheet;
      c = sheetState;
      d = selectedTab;
   }

   @Override
   public final Object invoke() {
      b.b(a, b_3, c, d, com.igaworks.adbrix.internal.product.ProductFilterType.색상);
      return kotlin.Unit.INSTANCE;
   }
}
