/*
 * Builds the contents of the product LazyColumn: one row per product, drawn by ProductItemContent,
 * then one OrderPriceSummaryItem. The summary receives both modifiers, the context and the screen
 * state. Each row lambda gets the product list, focus requesters, state and view model. Because
 * the summary reads the same state as the rows, a state change reaches both.
 */
package com.igaworks.adbrix.internal.editorder2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.wp.Function4;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.compose.screen.edit_order_products.EditOrderProductViewModel;
import io.elravex.market.presentation.uimodel.OrderMarketProductUiModel;

import java.util.List;

public final class ProductListContent extends Lambda implements Function1 {
    public final List<OrderMarketProductUiModel> products;
    public final List<FocusRequester> focusRequesters;
    public final State<EditOrderProductUiState> uiState;
    public final EditOrderProductViewModel viewModel;
    public final Modifier modifier;
    public final Modifier secondaryModifier;
    public final Context context;

    public ProductListContent(List<OrderMarketProductUiModel> products, List<FocusRequester> focusRequesters, State<EditOrderProductUiState> uiState, EditOrderProductViewModel viewModel, Modifier modifier, Modifier secondaryModifier, Context context) {
        super(1);
        this.products = products;
        this.focusRequesters = focusRequesters;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.secondaryModifier = secondaryModifier;
        this.context = context;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;

        // Rejects a null receiver scope, using the receiver's parameter name in the error.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        List<OrderMarketProductUiModel> list = this.products;
        // The row count is fixed at the size of products when this runs. ListIndexLookup supplies
        // the content type and no key is given, so rows are identified by position only.
        lazyListScope.items(list.size(), null, new ListIndexLookup(list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ProductItemContent(list, this.focusRequesters, this.uiState, this.viewModel)));

        // Single trailing item after the product rows
        LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1851205126, true, new OrderPriceSummaryItem(this.modifier, this.secondaryModifier, this.context, this.uiState)), 3, null);

        return Unit.INSTANCE;
    }
}
