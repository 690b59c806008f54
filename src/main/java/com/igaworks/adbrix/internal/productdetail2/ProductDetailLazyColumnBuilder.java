package com.igaworks.adbrix.internal.productdetail2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.product_detail.ProductDetailViewModel;
import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

import java.util.List;

/**
 * Builds the product detail LazyColumn. Items appear on screen in call order. Sections whose lists
 * are empty are left out, so item positions shift with the data.
 */
public final class ProductDetailLazyColumnBuilder extends Lambda implements Function1 {
    public final PagerState imagePagerState;
    public final Function0<Unit> onBack;
    public final State<ProductDetailScreenState> screenState;
    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;
    public final CoroutineScope dialogCallbacks;
    public final MutableState<Integer> selectedImageIndex;
    public final LazyListState imageListState;
    public final Modifier modifier;
    public final String title;
    public final LazyListState bestProductsListState;
    public final ProductDetailViewModel viewModel;
    public final LazyListState tagsListState;
    public final PagerState tagPagerState;
    public final List<String> tagList;
    public final String sectionTitle;

    /**
     * The image section and the thumbnail item get the same imagePagerState, selectedImageIndex
     * and dialogCallbacks, so both work on the same pager and selection objects.
     */
    public ProductDetailLazyColumnBuilder(PagerState pagerState, Function0<Unit> function0, State<ProductDetailScreenState> state, Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher, CoroutineScope callbacks, MutableState<Integer> mutableState, LazyListState lazyListState, Modifier modifier, String str, LazyListState lazyListState2, ProductDetailViewModel productDetailViewModel, LazyListState lazyListState3, PagerState pagerState2, List<String> list, String str2) {
        super(1);
        this.imagePagerState = pagerState;
        this.onBack = function0;
        this.screenState = state;
        this.context = context;
        this.launcher = managedActivityResultLauncher;
        this.dialogCallbacks = callbacks;
        this.selectedImageIndex = mutableState;
        this.imageListState = lazyListState;
        this.modifier = modifier;
        this.title = str;
        this.bestProductsListState = lazyListState2;
        this.viewModel = productDetailViewModel;
        this.tagsListState = lazyListState3;
        this.tagPagerState = pagerState2;
        this.tagList = list;
        this.sectionTitle = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The trailing 3 sets bits 0 and 1 of the default mask, so key and content type keep their
        // defaults and items are identified by position. This holds for every item call below.
        // In with ProductImagesSection: LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1210025506, true, new ProductImagesSection(this.imagePagerState, this.onBack, this.screenState, this.context, this.launcher, this.dialogCallbacks, this.selectedImageIndex, this.imageListState)), 3, null);
        // In with ProductImagesSection: ComposableLambda composableLambda = RetailProductDetailScreenKt.composableLambda1;
        // The image section above is always added, but the thumbnail strip is added only when
        // product images exist. These checks read screenState while the list is being built, so
        // sections appear or disappear only when this builder runs again.
        if (!this.screenState.getValue().getProductImages().isEmpty()) {
            LazyListState lazyListState = this.imageListState;
            State<ProductDetailScreenState> state = this.screenState;
            MutableState<Integer> mutableState = this.selectedImageIndex;
            CoroutineScope callbacks = this.dialogCallbacks;
            PagerState pagerState = this.imagePagerState;
            // In with ProductImagesItem: LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1050017117, true, new ProductImagesItem(lazyListState, state, mutableState, callbacks, pagerState)), 3, null);
        }
        // In with NdSpacerItem: LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-858763449, true, new NdSpacerItem(this.screenState)), 3, null);
        Modifier modifier = this.modifier;
        State<ProductDetailScreenState> state2 = this.screenState;
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1549667418, true, new ProductInfoItem(modifier, state2)));
        // In with RetailProductDetailHeader: RetailProductDetailHeader retailProductDetailHeader = new RetailProductDetailHeader(this.modifier, this.title, this.context, this.screenState);
        // In with RetailProductDetailHeader: LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(2054395909, true, retailProductDetailHeader), 3, null);
        // `^ true` negates isEmpty, so this is true when at least one best product exists.
        boolean hasBestProducts = this.screenState.getValue().getMarketBestProducts().isEmpty() ^ true;
        if (hasBestProducts) {
            LazyListState lazyListState2 = this.bestProductsListState;
            State<ProductDetailScreenState> state3 = this.screenState;
            ProductDetailViewModel productDetailViewModel = this.viewModel;
            Context context = this.context;
            // In with RetailBestProductsItem: LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1709524276, true, new RetailBestProductsItem(lazyListState2, state3, productDetailViewModel, context)), 3, null);
        }
        // In with RetailDescriptionItem: RetailDescriptionItem retailDescriptionItem = new RetailDescriptionItem(this.modifier, this.screenState);
        // In with RetailDescriptionItem: LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1363491940, true, retailDescriptionItem), 3, null);
        // In with RetailDescImagesItem: RetailDescImagesItem retailDescImagesItem = new RetailDescImagesItem(this.screenState);
        // In with RetailDescImagesItem: LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(672587971, true, retailDescImagesItem), 3, null);
        RetailMarketInfoItem retailMarketInfoItem = new RetailMarketInfoItem(this.context, this.screenState);
        // This registered key matches the trace key inside RetailMarketInfoItem.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-18315998, true, retailMarketInfoItem));
        // The tag row is added only when tags exist.
        boolean hasTags = this.screenState.getValue().getTags().isEmpty() ^ true;
        if (hasTags) {
            LazyListState lazyListState3 = this.tagsListState;
            State<ProductDetailScreenState> state4 = this.screenState;
            // In with ProductDetailRowItem: LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1894539051, true, new ProductDetailRowItem(lazyListState3, state4)), 3, null);
        }
        PagerState pagerState2 = this.tagPagerState;
        List<String> list = this.tagList;
        CoroutineScope callbacks2 = this.dialogCallbacks;
        Modifier modifier2 = this.modifier;
        State<ProductDetailScreenState> state5 = this.screenState;
        // Unlike the sections around it, this item is added even when the tag list is empty.
        // In with ProductImagePagerItem: LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-709219967, true, new ProductImagePagerItem(pagerState2, state5, modifier2, list, callbacks2)), 3, null);
        // The also-good section is added only when its list is non-empty. When present it is
        // always the last item.
        boolean hasAlsoGoodProducts = this.screenState.getValue().getAlsoGoodProducts().isEmpty() ^ true;
        if (hasAlsoGoodProducts) {
            Modifier modifier3 = this.modifier;
            State<ProductDetailScreenState> state6 = this.screenState;
            ProductDetailViewModel productDetailViewModel2 = this.viewModel;
            Context context2 = this.context;
            String str = this.sectionTitle;
            // In with AlsoGoodProductsSection: LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1203635082, true, new AlsoGoodProductsSection(modifier3, state6, productDetailViewModel2, context2, str)), 3, null);
        }
        return Unit.INSTANCE;
    }
}
