/*
 * Zero-argument callback that forwards its captured coroutine scope, sheet flag, sheet state and
 * selected filter holder to ProductSelectScreenKt.launchTabSelection, together with the constant
 * ProductFilterType.등록날짜.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.ProductFilterType;

public final class RegistrationDateFilterAction extends Lambda implements Function0 {
   public final CoroutineScope coroutineScope;
   public final MutableState<Boolean> showSheet;
   public final SheetState sheetState;
   public final MutableState<ProductFilterType> selectedSort;

   public RegistrationDateFilterAction(CoroutineScope coroutineScope, MutableState<Boolean> showSheet, SheetState sheetState, MutableState<ProductFilterType> selectedSort) {
      super(0);
      this.coroutineScope = coroutineScope;
      this.showSheet = showSheet;
      this.sheetState = sheetState;
      this.selectedSort = selectedSort;
   }

   @Override
   public final Object invoke() {
      // The four references are neither read nor modified here; each invocation simply repeats
      // this call with the same objects and returns Unit.
      ProductSelectScreenKt.launchTabSelection(this.coroutineScope, this.showSheet, this.sheetState, this.selectedSort, ProductFilterType.등록날짜);
      return Unit.INSTANCE;
   }
}
