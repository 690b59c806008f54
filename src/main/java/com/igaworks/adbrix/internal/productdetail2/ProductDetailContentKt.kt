package com.igaworks.adbrix.internal.productdetail2

// The retail screen calls its list's content as productDetailContent(...); the tree holds that content as
// ProductDetailLazyColumnBuilder (a lambda over LazyListScope, same arguments in the same order). This joins the two:
// the builder reads the screen state through a State, so the value the screen collected is handed to it as one.

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import kotlinx.coroutines.CoroutineScope

fun LazyListScope.productDetailContent(
    pagerState: PagerState,
    onImageDownload: () -> Unit,
    uiState: ProductDetailScreenState,
    context: Context,
    imageViewerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    coroutineScope: CoroutineScope,
    lastImagePosition: MutableState<Int>,
    thumbnailListState: LazyListState,
    contentModifier: Modifier,
    locationText: String,
    reviewListState: LazyListState,
    viewModel: ProductDetailViewModel,
    recommendListState: LazyListState,
    tabPagerState: PagerState,
    tabRowTitleList: List<String>,
    marketName: String?,
) {
    val state = object : State<ProductDetailScreenState> {
        override val value = uiState
    }
    ProductDetailLazyColumnBuilder(
        pagerState, onImageDownload, state, context, imageViewerLauncher, coroutineScope, lastImagePosition,
        thumbnailListState, contentModifier, locationText, reviewListState, viewModel, recommendListState,
        tabPagerState, tabRowTitleList, marketName ?: "",
    ).invoke(this)
}
