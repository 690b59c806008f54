/*
 * Resets the product-select filters on the captured view model through a FilterResetUpdate and
 * then asks it to load products again.
 */
package com.igaworks.adbrix.internal.productselect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearKeywordAction extends Lambda implements Function0 {
   public final ProductSelectViewModel viewModel;

   public ClearKeywordAction(ProductSelectViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      ProductSelectViewModel viewModel = this.viewModel;
      // The reset is submitted before loadProducts is called, so the load request always follows
      // the reset.
      viewModel.updateState(new FilterResetUpdate(viewModel));
      viewModel.loadProducts();
      return Unit.INSTANCE;
   }
}
