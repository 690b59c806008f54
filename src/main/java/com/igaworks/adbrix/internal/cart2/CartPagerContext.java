/*
 * Checks the selection on the cart tab now shown before opening a sheet. Pages 0, 1 and 2 map to
 * the direct, nd and vip selected-id lists of the ui state; any other page counts as an empty
 * selection. With no selected id, a toast asks the user to pick a product; otherwise showSheet
 * becomes true.
 */
package com.igaworks.adbrix.internal.cart2;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.fragment.ToastUtil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;

import java.util.List;

public final class CartPagerContext extends Lambda implements Function0 {
    public final Context context;
    public final PagerState pagerState;
    public final MutableState<Boolean> showSheet;
    public final CartScreenUiState uiState;

    public CartPagerContext(PagerState pagerState, CartScreenUiState cartScreenUiState, Context context, MutableState<Boolean> mutableState) {
        super(0);
        this.pagerState = pagerState;
        this.uiState = cartScreenUiState;
        this.context = context;
        this.showSheet = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        List<Long> list;
        int currentPage = this.pagerState.getCurrentPage();
        CartScreenUiState cartScreenUiState = this.uiState;
        if (currentPage == 0) {
            list = cartScreenUiState.directSelectedProductIds;
        } else {
            // Example: currentPage 3 yields the empty list, so the toast path is taken even when
            // the other lists hold ids.
            list = currentPage == 1 ? cartScreenUiState.ndSelectedProductIds : currentPage == 2 ? cartScreenUiState.vipSelectedProductIds : CollectionsKt.emptyList();
        }
        if (list.isEmpty()) {
            ToastUtil.showToast(this.context, R.string.kplease_select_a_product, this.context, 0);
        } else {
            // This lambda only ever sets the flag to true; other holders of the same MutableState
            // must reset it.
            this.showSheet.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
