/*
 * Builds the body of the product grid inside a LazyGridScope: four full-span header rows, an
 * optional no-result row, and one cell per product. Each row gets a composable lambda built from
 * the captured view model, UI state, focus manager, filter tabs, list state, coroutine scope,
 * sheet state holders and bottom-sheet state, so every row works against the same shared state
 * objects. Rows are added in a fixed order (search bar, filter header, header content, header
 * item), and that order is their order in the grid. The products list is read once per invocation
 * and used for both the item count and the item content.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.product.ProductFilterType;
import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;

import io.elravex.market.presentation.uimodel.ProductFilterTabItem;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState;

import java.util.List;

public final class ProductGridContent extends Lambda implements Function1 {
   public final State<SelectProductUiScreenState> uiState;
   public final FocusManager focusManager;
   public final ProductSelectViewModel viewModel;
   public final List<ProductFilterTabItem> filterTabs;
   public final LazyListState listState;
   public final CoroutineScope coroutineScope;
   public final MutableState<Boolean> showSheet;
   public final SheetState sheetState;
   public final MutableState<ProductFilterType> selectedSort;
   public final boolean isFilterEnabled;
   public final ModalBottomSheetState bottomSheetState;

   public ProductGridContent(ProductSelectViewModel viewModel, State<SelectProductUiScreenState> uiState, FocusManager focusManager, List<ProductFilterTabItem> filterTabs, LazyListState listState, CoroutineScope coroutineScope, MutableState<Boolean> showSheet, SheetState sheetState, MutableState<ProductFilterType> selectedSort, boolean isFilterEnabled, ModalBottomSheetState bottomSheetState) {
      super(1);
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.focusManager = focusManager;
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
   public final Object invoke(Object scopeObject) {
      LazyGridScope gridScope = (LazyGridScope)scopeObject;
      State uiState = this.uiState;
      ProductSelectViewModel viewModel = this.viewModel;
      FocusManager focusManager = this.focusManager;
      // Each header row is added through addFullSpanItem with span 3. The composable lambda keys
      // are constant, so Compose can match each row's lambda across recompositions.
      ComposeExtensionsKt.addFullSpanItem(gridScope, 3, ComposableLambdaKt.composableLambdaInstance(2021126017, true, new SearchBarLambda(viewModel, uiState, focusManager)));
      List filterTabs = this.filterTabs;
      LazyListState listState = this.listState;
      State filterUiState = this.uiState;
      ProductSelectViewModel filterViewModel = this.viewModel;
      CoroutineScope coroutineScope = this.coroutineScope;
      MutableState showSheet = this.showSheet;
      SheetState sheetState = this.sheetState;
      MutableState selectedSort = this.selectedSort;
      // The filter header receives the tab list, the list scroll state and the same showSheet,
      // sheetState and selectedSort references that this ProductGridContent was built with.
      ComposeExtensionsKt.addFullSpanItem(gridScope, 3, ComposableLambdaKt.composableLambdaInstance(-1363825366, true, new FilterHeaderComposable(filterTabs, listState, filterUiState, filterViewModel, coroutineScope, showSheet, sheetState, selectedSort)));
      boolean isFilterEnabled = this.isFilterEnabled;
      State headerUiState = this.uiState;
      viewModel = this.viewModel;
      CoroutineScope headerScope = this.coroutineScope;
      ModalBottomSheetState bottomSheetState = this.bottomSheetState;
      // isFilterEnabled is captured as a plain boolean, so a change only reaches this row when a
      // new ProductGridContent is built with the new value.
      ComposeExtensionsKt.addFullSpanItem(gridScope, 3, ComposableLambdaKt.composableLambdaInstance(1803765385, true, new ProductSelectHeaderContent(isFilterEnabled, headerUiState, viewModel, headerScope, bottomSheetState)));
      // uiState and filterViewModel are aliases of this.uiState and this.viewModel; all the locals
      // above point to the same captured objects.
      ComposeExtensionsKt.addFullSpanItem(gridScope, 3, ComposableLambdaKt.composableLambdaInstance(676388840, true, new ProductSelectHeaderItem(uiState, filterViewModel)));
      // The empty-result row only shows once loading has finished
      boolean showEmptyResult;
      // Example: empty products with isLoading true gives false, so no row appears while a load
      // runs. Empty products with isLoading false gives true. Three products gives false whatever
      // the loading flag says.
      if (((SelectProductUiScreenState)uiState.getValue()).getProducts().isEmpty() && !((SelectProductUiScreenState)uiState.getValue()).isLoading()) {
         showEmptyResult = true;
      } else {
         showEmptyResult = false;
      }

      if (showEmptyResult) {
         ComposeExtensionsKt.addFullSpanItem(gridScope, 3, ProductSelectComposables.searchNoResultContent);
      }

      // This one list instance feeds the count, the key and content-type lambdas, and the item
      // lambda, so every index from 0 to size minus 1 resolves against the same snapshot.
      List<ProductUiModel> products = ((SelectProductUiScreenState)uiState.getValue()).getProducts();
      ProductKeyFormatter keyFormatter = ProductKeyFormatter.INSTANCE;
      // Arguments follow LazyGridScope.items(count, key, span, contentType, itemContent). Keys
      // come from IndexedProductMapper over ProductKeyFormatter and must be unique within the
      // grid. A null span gives each product one cell, and ItemGetterNull supplies the content
      // type.
      gridScope.items(products.size(), keyFormatter != null ? new IndexedProductMapper(keyFormatter, products) : null, null, new ItemGetterNull(products), (Function4)ComposableLambdaKt.composableLambdaInstance(1229287273, true, new ProductGridItem(products, uiState, filterViewModel)));
      return Unit.INSTANCE;
   }
}
