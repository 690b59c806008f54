/*
 * Draws the wholesale product information block as one lazy list item: a 28-unit spacer,
 * ProductDetailInfoComponent filled from the current ProductDetailScreenState including the
 * product code, a second 28-unit spacer, then a section divider. Compared with
 * RetailMarketInfoItem, it passes the product code instead of null and adds the second spacer. The
 * context is used only to turn the country id into a name.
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

public final class WholesaleProductInfoItem extends Lambda implements Function3 {
    public final Context context;
    public final State<ProductDetailScreenState> screenState;

    public WholesaleProductInfoItem(Context context, State<ProductDetailScreenState> state) {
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
        // output is kept and no state is read.
        if (((intValue & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1469958322, intValue, -1, "io.elravex.market.compose.screen.product_detail.WholesaleProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WholesaleProductDetailScreen.kt:622)");
            }
            Modifier.Companion companion = Modifier.Companion;
            SpacerUtil.addVerticalSpacer(28, companion, composer, 6);
            kotlin.jvm.functions.Function2 composableLambda = RetailProductDetailScreenKt.getInfoDivider();
            // Every field comes from its own getValue call, so each read registers this item with
            // the state and a change to any field recomposes it. CommonUtils.getCountryName maps
            // the country id using the context.
            RetailProductDetailScreenKt.ProductDetailInfoComponent(null, this.screenState.getValue().getMarketName(), this.screenState.getValue().getMarketAddress(), this.screenState.getValue().getMarketPhoneNum(), this.screenState.getValue().getProductName(), this.screenState.getValue().getColorLabel(), this.screenState.getValue().getSizeLabel(), this.screenState.getValue().getOrderMinimumPrice(), this.screenState.getValue().getMinimumQuantity(), CommonUtils.getCountryName(this.screenState.getValue().getCountryId(), this.context), this.screenState.getValue().getMaterialLabel(), this.screenState.getValue().getProductCreateDateFormat(), this.screenState.getValue().getProductUpdateDateFormat(), this.screenState.getValue().getZipCode(), this.screenState.getValue().getProductCode(), composer, 0, 0, 1);
            // This second spacer separates the info block from the divider.
            SpacerUtil.addVerticalSpacer(28, companion, composer, 6);
            RetailProductDetailScreenKt.getSectionDivider().invoke(composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
