/*
 * Renders one paged list item as a horizontal product strip through
 * moreAvailableHorizontalProducts. The item is cast to RetailMainViewItem.TypeProduct, and the
 * strip takes its event images and products along with localized title and see-more strings. A
 * PageEventLogger is remembered per row index. Toggle, product-click and banner actions go to
 * handler objects that share the view model. The flag and count maps and the item width are read
 * from captured states, so changes to any of them recompose the strip.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.paging.compose.LazyPagingItems;

import com.igaworks.adbrix.internal.compose2.MoreAvailableHorizontalProductsKt;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.R;
import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.Map;

public final class ProductSectionContent extends u implements p {
    public final RetailMainViewItem item;
    public final State<Map<Long, Boolean>> productFlags;
    public final RetailMainViewModel viewModel;
    public final State<RetailMainScreenUiState> uiState;
    public final LazyPagingItems<RetailMainViewItem> items;
    public final Context context;
    public final State<Map<Long, Integer>> productCounts;
    public final MutableState<Dp> itemSize;
    public final int index;

    /**
     * index is the row position and is used only as the key for the remembered page logger;
     * itemSize holds the width that is passed to each product card.
     */
    public ProductSectionContent(RetailMainViewItem retailMainViewItem, int i2, MutableState<Dp> mutableState, State<? extends Map<Long, Boolean>> state, State<? extends Map<Long, Integer>> state2, RetailMainViewModel retailMainViewModel, LazyPagingItems<RetailMainViewItem> lazyPagingItems, Context context, State<RetailMainScreenUiState> state3) {
        super(2);
        this.item = retailMainViewItem;
        this.index = i2;
        this.itemSize = mutableState;
        this.productFlags = (State<Map<Long, Boolean>>) (State) state;
        this.productCounts = (State<Map<Long, Integer>>) (State) state2;
        this.viewModel = retailMainViewModel;
        this.items = lazyPagingItems;
        this.context = context;
        this.uiState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the masked change flags report no change and the composer
        // is skipping.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1289888611, intValue, -1, "io.elravex.market.compose.screen.retail_main.RetailMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailMainScreen.kt:651)");
            }
            // Scroll state is remembered at this call position, starting at the first item with no
            // offset, so the strip keeps its scroll position across recompositions of the row.
            LazyListState rememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // This cast requires the item to be a TypeProduct; any other item kind throws
            // ClassCastException here.
            RetailMainViewItem.TypeProduct typeProduct = (RetailMainViewItem.TypeProduct) this.item;
            String title = StringResources_androidKt.stringResource(R.string.knd_products, composer, 6);
            String seeMoreText = StringResources_androidKt.stringResource(R.string.ksee_more_nd_products, composer, 6);
            // Remember the page logger, recreated when the index changes
            composer.startReplaceGroup(-1103043322);
            boolean changed = composer.changed(this.index);
            Object rememberedValue = composer.rememberedValue();
            // The logger is rebuilt when index changes or when nothing is stored yet; for example,
            // a row recomposed for index 5 after index 2 gets a new logger for 5.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PageEventLogger(this.index);
                composer.updateRememberedValue(rememberedValue);
            }
            a pageEventLogger = (a) rememberedValue;
            composer.endReplaceGroup();
            // The width is read from the mutable state on every composition, so a later size
            // update redraws the strip at the new width; the click handler receives the raw item
            // so it can tell which row was tapped.
            MoreAvailableHorizontalProductsKt.moreAvailableHorizontalProducts(null, title, typeProduct.getEventImages(), typeProduct.getProducts(), seeMoreText, rememberLazyListState, this.itemSize.getValue().unbox_impl(), new ProductToggleHandler(this.viewModel), new SectionProductClickHandler(this.item, this.items, this.context, this.uiState, this.viewModel), pageEventLogger, this.productFlags.getValue(), this.productCounts.getValue(), new NdBannerSearchHandler(this.viewModel), composer, 4608, 72, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
