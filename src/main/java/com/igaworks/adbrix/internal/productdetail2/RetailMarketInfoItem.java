/*
 * Draws the market and product information block as one lazy list item: a 28-unit spacer,
 * ProductDetailInfoComponent filled from the current ProductDetailScreenState, then a section
 * divider. ProductDetailLazyColumnBuilder adds it with no condition, right after the product info
 * item. Unlike WholesaleProductInfoItem, it passes null for the product code and puts no spacer
 * before the divider.
 */
package com.igaworks.adbrix.internal.productdetail2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil;
import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

public final class RetailMarketInfoItem extends Lambda implements Function3 {
    public final Context context;
    public final State<ProductDetailScreenState> screenState;

    public RetailMarketInfoItem(Context context, State<ProductDetailScreenState> state) {
        super(3);
        this.context = context;
        this.screenState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the change flags show nothing changed and the composer allows skipping, the earlier
        // output is kept and the screen state is not read.
        if (((intValue & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-18315998, intValue, -1, "io.elravex.market.compose.screen.product_detail.RetailProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailProductDetailScreen.kt:709)");
            }
            SpacerUtil.addVerticalSpacer(28, Modifier.Companion, composer, 6);
            kotlin.jvm.functions.Function2 composableLambda = RetailProductDetailScreenKt.getInfoDivider();
            // Each field comes from its own getValue call on the same State, so every read
            // registers this item and any changed field recomposes it. The country id becomes a
            // display name through CommonUtils, using the context. The product code slot receives
            // null.
            RetailProductDetailScreenKt.ProductDetailInfoComponent(null, this.screenState.getValue().getMarketName(), this.screenState.getValue().getMarketAddress(), this.screenState.getValue().getMarketPhoneNum(), this.screenState.getValue().getProductName(), this.screenState.getValue().getColorLabel(), this.screenState.getValue().getSizeLabel(), this.screenState.getValue().getOrderMinimumPrice(), this.screenState.getValue().getMinimumQuantity(), CommonUtils.getCountryName(this.screenState.getValue().getCountryId(), this.context), this.screenState.getValue().getMaterialLabel(), this.screenState.getValue().getProductCreateDateFormat(), this.screenState.getValue().getProductUpdateDateFormat(), this.screenState.getValue().getZipCode(), null, composer, 0, 0, 16385);
            RetailProductDetailScreenKt.getSectionDivider().invoke(composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
