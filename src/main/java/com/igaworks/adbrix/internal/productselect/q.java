/*
 * Zero-argument Kotlin function object that captures a coroutine scope, a Boolean state, a
 * SheetState and a ProductFilterType state. Each invoke hands all four to b.b together with the
 * fixed constant ProductFilterType.가격.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

public final class q extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlinx.coroutines.CoroutineScope a;
   public final MutableState<Boolean> b_3;
   public final SheetState c;
   public final MutableState<com.igaworks.adbrix.internal.product.ProductFilterType> d;

   public q(kotlinx.coroutines.CoroutineScope scope, MutableState<Boolean> showSheet, SheetState sheetState,
         MutableState<com.igaworks.adbrix.internal.product.ProductFilterType> selectedTab) {
      // Arity 0 marks this lambda as taking no arguments.
      super(0);
      a = scope;
      b_3 = showSheet;
      c = sheetState;
      d = selectedTab;
   }

   @Override
   public final Object invoke() {
      b.b(a, b_3, c, d, com.igaworks.adbrix.internal.product.ProductFilterType.가격);
      // Returning Unit satisfies Function0's Object result type.
      return kotlin.Unit.INSTANCE;
   }
}
