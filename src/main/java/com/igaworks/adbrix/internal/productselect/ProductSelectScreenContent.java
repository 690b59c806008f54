/*
 * Composable body for the product-select screen that wraps everything in a Material 3 Scaffold.
 * The bottom bar is built from the UI state and the onProductsChanged callback. The content slot
 * is built from the focus manager, grid state, view model, filter tabs, list state, coroutine
 * scope, sheet state holders, filter flag and bottom-sheet state. Both slots are remembered
 * composable lambdas, so their instances persist across recompositions of this body while the
 * captured values flow into them. No state is changed here; the captured objects are only routed
 * to the two slots.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.functions.Function3;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.product.ProductFilterType;

import io.elravex.market.presentation.uimodel.ProductFilterTabItem;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState;

import java.util.List;

public final class ProductSelectScreenContent extends Lambda implements Function2 {
   public final Function1<List<ProductUiModel>, Unit> onProductsChanged;
   public final State<SelectProductUiScreenState> uiState;
   public final FocusManager focusManager;
   public final LazyGridState gridState;
   public final ProductSelectViewModel viewModel;
   public final List<ProductFilterTabItem> filterTabs;
   public final LazyListState listState;
   public final CoroutineScope coroutineScope;
   public final MutableState<Boolean> showSheet;
   public final SheetState sheetState;
   public final MutableState<ProductFilterType> selectedSort;
   public final boolean isFilterEnabled;
   public final ModalBottomSheetState bottomSheetState;

   public ProductSelectScreenContent(Function1<? super List<ProductUiModel>, Unit> onProductsChanged, State<SelectProductUiScreenState> uiState, FocusManager focusManager, LazyGridState gridState, ProductSelectViewModel viewModel, List<ProductFilterTabItem> filterTabs, LazyListState listState, CoroutineScope coroutineScope, MutableState<Boolean> showSheet, SheetState sheetState, MutableState<ProductFilterType> selectedSort, boolean isFilterEnabled, ModalBottomSheetState bottomSheetState) {
      super(2);
      // The cast narrows the wildcard-typed callback to the field's exact generic type and,
      // because generics are erased, has no effect at run time.
      this.onProductsChanged = (Function1<List<ProductUiModel>, Unit>)(Function1)onProductsChanged;
      this.uiState = uiState;
      this.focusManager = focusManager;
      this.gridState = gridState;
      this.viewModel = viewModel;
      this.filterTabs = filterTabs;
      this.listState = listState;
      this.coroutineScope = coroutineScope;
      this.showSheet = showSheet;
      this.sheetState = sheetState;
      this.selectedSort = selectedSort;
      this.isFilterEnabled = isFilterEnabled;
      this.bottomSheetState = bottomSheetState;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = ((Number)changedObject).intValue();
      // Example: changed = 2 with a skipping composer skips the body, while any other value of
      // changed & 11, such as 0 or 3, makes the Scaffold emit again.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-932498064, changed, -1, "io.elravex.market.compose.screen.select_product.ProductSelectScreen.<anonymous>.<anonymous> (ProductSelectScreen.kt:338)");
         }

         Function1 onProductsChanged = this.onProductsChanged;
         State uiState = this.uiState;
         // Only the bottom bar receives onProductsChanged; the content slot is never given it.
         ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(1603018165, true, new ProductSelectBottomBar(uiState, onProductsChanged), composer, 54);
         FocusManager focusManager = this.focusManager;
         LazyGridState gridState = this.gridState;
         ProductSelectViewModel viewModel = this.viewModel;
         // contentUiState is the same State object as uiState, so the bar and the content read one
         // shared source.
         State contentUiState = this.uiState;
         List filterTabs = this.filterTabs;
         LazyListState listState = this.listState;
         CoroutineScope coroutineScope = this.coroutineScope;
         MutableState showSheet = this.showSheet;
         SheetState sheetState = this.sheetState;
         MutableState selectedSort = this.selectedSort;
         boolean isFilterEnabled = this.isFilterEnabled;
         ModalBottomSheetState bottomSheetState = this.bottomSheetState;
         // Only the bottom bar (third argument) and the content (tenth argument) are supplied;
         // every other slot is passed as null or zero.
         ScaffoldKt.Scaffold_TvnljyQ(null, null, (Function2)bottomBar, null, null, 0, 0L, 0L, null, (Function3)ComposableLambdaKt.rememberComposableLambda(387848575, true, new ProductSelectContent(focusManager, gridState, viewModel, contentUiState, filterTabs, listState, coroutineScope, showSheet, sheetState, selectedSort, isFilterEnabled, bottomSheetState), composer, 54), composer, 805306752, 507);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipped, the Scaffold and both of its slots keep the output from the previous
         // composition.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
