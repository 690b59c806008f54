/*
 * Lays out the product detail screen as a lazy column of sections. Each section is a composable
 * lambda built from the shared screen State plus the pagers, list states, mutable states, context
 * and coroutine scope given at construction. The order is header, image list, spacer, color and
 * name, market info, description, description images, product info, option chips, tag thumbnail
 * row and delivery info pager. The image list and tag row appear only if the State's images or
 * tags are non-empty when invoke runs; the other sections are always present.
 */
package com.igaworks.adbrix.internal.productdetail2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

import java.util.List;

/**
 * Builds the sections of the product detail list; the image and tag sections only appear when non-empty.
 */
public final class ProductDetailContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    /**
     * The header and the image list receive the same pager.
     */
    public final PagerState pagerState;

    /**
     * Passed to the header only.
     */
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action;

    public final State<ProductDetailScreenState> screenState;

    public final Context context;

    /**
     * Passed to the header, the image list and the delivery info pager.
     */
    public final com.igaworks.adbrix.internal.qs.k0 coroutineScope;

    /**
     * The same MutableState goes to both the header and the image list.
     */
    public final MutableState<Integer> selectedIndex;

    /**
     * Given to the header as well as to the image list.
     */
    public final LazyListState imageListState;

    /**
     * Applied to the color and name, market info, description, option chips and delivery sections.
     * The header, image list, spacer, description images, product info and tag row do not receive
     * it.
     */
    public final Modifier modifier;

    /**
     * Only the option chips section gets this state.
     */
    public final MutableState<Boolean> expanded;

    public final LazyListState tagListState;

    /**
     * A second pager, separate from pagerState, used only by the delivery info section.
     */
    public final PagerState bottomPagerState;

    /**
     * Given only to the delivery info section. The image-list condition reads the State's images
     * instead, so the two lists can differ.
     */
    public final List<String> productImages;

    public ProductDetailContent(PagerState pagerState, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0, State<ProductDetailScreenState> state, Context context, com.igaworks.adbrix.internal.qs.k0 coroutineScope, MutableState<Integer> mutableState, LazyListState lazyListState, Modifier modifier, MutableState<Boolean> mutableState2, LazyListState lazyListState2, PagerState pagerState2, List<String> productImages) {
        super(1);
        this.pagerState = pagerState;
        this.action = function0;
        this.screenState = state;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.selectedIndex = mutableState;
        this.imageListState = lazyListState;
        this.modifier = modifier;
        this.expanded = mutableState2;
        this.tagListState = lazyListState2;
        this.bottomPagerState = pagerState2;
        this.productImages = productImages;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(lazyListScope, "$this$LazyColumn");
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(748869238, true, new WholesaleProductDetailHeader(this.pagerState, this.action, this.screenState, this.context, this.coroutineScope, this.selectedIndex, this.imageListState)), 3, null);
        ComposableLambda composableLambda1 = WholesaleProductDetailScreenKt.composableLambda1;
        State<ProductDetailScreenState> state = this.screenState;
        // This check runs once per invoke, so images that arrive later add the section only when
        // this builder runs again.
        if (!state.getValue().getProductImages().isEmpty()) {
            LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(643808401, true, new WholesaleProductImageList(this.imageListState, this.screenState, this.selectedIndex, this.coroutineScope, this.pagerState)), 3, null);
        }
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(336220525, true, new WholesaleSpacerItem(state)), 3, null);
        Modifier modifier = this.modifier;
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1155018834, true, new WholesaleColorAndNameItem(modifier, state)), 3, null);
        Context context = this.context;
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1648709103, true, new WholesaleMarketInfoItem(modifier, context, state)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(157469744, true, new WholesaleProductDescriptionItem(modifier, state)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1333769615, true, new WholesaleDescImagesItem(state)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1469958322, true, new WholesaleProductInfoItem(context, state)), 3, null);
        MutableState<Boolean> mutableState = this.expanded;
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-21281037, true, new OptionChipsItem(modifier, mutableState, state)), 3, null);
        // Tags follow the same rule: an empty list leaves out the thumbnail row entirely, so it
        // takes no slot in the column.
        if (!state.getValue().getTags().isEmpty()) {
            LazyListState lazyListState = this.tagListState;
            LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1842996024, true, new WholesaleThumbnailRowSection(lazyListState, state)), 3, null);
        }
        PagerState pagerState = this.bottomPagerState;
        // Delivery info is always the last section.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1512520396, true, new DeliveryInfoPagerItem(pagerState, state, modifier, this.productImages, this.coroutineScope)), 3, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
