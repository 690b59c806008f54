/*
 * Zero-argument callback that forwards its four captured screen objects to
 * ProductSelectScreenKt.launchTabSelection together with the fixed constant
 * ProductFilterType.카테고리, and keeps no state beyond the references it is built with.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.ProductFilterType;

public final class CategoryFilterAction extends Lambda implements Function0 {
   public final CoroutineScope coroutineScope;
   public final MutableState<Boolean> showSheet;
   public final SheetState sheetState;
   public final MutableState<ProductFilterType> selectedSort;

   public CategoryFilterAction(CoroutineScope coroutineScope, MutableState<Boolean> showSheet, SheetState sheetState, MutableState<ProductFilterType> selectedSort) {
      super(0);
      this.coroutineScope = coroutineScope;
      this.showSheet = showSheet;
      this.sheetState = sheetState;
      this.selectedSort = selectedSort;
   }

   @Override
   public final Object invoke() {
      // Every call forwards the same captured references, so repeated taps reuse one scope and one
      // set of state holders, and the result is always Unit.
      ProductSelectScreenKt.launchTabSelection(this.coroutineScope, this.showSheet, this.sheetState, this.selectedSort, ProductFilterType.카테고리);
      return Unit.INSTANCE;
   }
}
