/*
 * Handles a search submit by reading the keyword text from the view model's UI state and treating
 * empty text as null. A one-character keyword launches SearchProductEmitter; anything else applies
 * KeywordSubmitUpdate and reloads products. Focus is then cleared.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.util4.FocusHelper;

import io.elravex.market.presentation.uimodel.SelectProductUiScreenState;

public final class SearchSubmitAction extends Lambda implements Function0 {
   public final ProductSelectViewModel viewModel;
   public final FocusManager focusManager;

   public SearchSubmitAction(ProductSelectViewModel viewModel, FocusManager focusManager) {
      super(0);
      this.viewModel = viewModel;
      this.focusManager = focusManager;
   }

   @Override
   public final Object invoke() {
      ProductSelectViewModel viewModel = this.viewModel;
      String keywordText = viewModel.getUiState().getValue().getKeywordText();
      String keyword;
      // Example: "" becomes null, is submitted as KeywordSubmitUpdate(null) and triggers a load.
      // "a" goes to the emitter. "ab" is submitted and loaded.
      if (keywordText.length() == 0) {
         keyword = null;
      } else {
         keyword = viewModel.getUiState().getValue().getKeywordText();
      }

      // A single-character keyword is handed to the emitter coroutine instead of being submitted
      if (keyword != null && keyword.length() == 1) {
         // The emitter runs in the view model's scope on its dispatcher field, so its lifetime is
         // tied to the view model rather than to the screen.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SearchProductEmitter(viewModel).emit(continuation));
      } else {
         viewModel.updateState(new KeywordSubmitUpdate(keyword));
         viewModel.loadProducts();
      }

      // Focus is cleared on both paths, after the chosen branch has been started.
      FocusHelper.clearFocus$default(this.focusManager, false, 1, null);
      return Unit.INSTANCE;
   }
}
