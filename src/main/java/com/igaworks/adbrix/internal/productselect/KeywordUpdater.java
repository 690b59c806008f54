/*
 * One-argument function reference bound to a ProductSelectViewModel that writes typed text into
 * the screen state through a KeywordTextUpdate, without starting a product load.
 */
package com.igaworks.adbrix.internal.productselect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class KeywordUpdater extends AdaptedFunctionReference implements Function1 {
   public KeywordUpdater(ProductSelectViewModel viewModel) {
      super(1, viewModel, ProductSelectViewModel.class, "updateKeyword", "updateKeyword(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object keywordObject) {
      String keyword = (String)keywordObject;
      ProductSelectViewModel viewModel = (ProductSelectViewModel)this.receiver;
      // Only the stored text changes here; submitting a search happens on a separate path such as
      // SearchSubmitAction.
      viewModel.updateState(new KeywordTextUpdate(keyword));
      return Unit.INSTANCE;
   }
}
