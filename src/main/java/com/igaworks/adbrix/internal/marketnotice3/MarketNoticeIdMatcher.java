/*
 * Predicate that answers true for any market notice whose getId equals the id of the model
 * captured at construction.
 */
package com.igaworks.adbrix.internal.marketnotice3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MarketNoticeUiModel;

public final class MarketNoticeIdMatcher extends Lambda implements Function1 {
    public final MarketNoticeUiModel model;

    public MarketNoticeIdMatcher(MarketNoticeUiModel marketNoticeUiModel) {
        super(1);
        this.model = marketNoticeUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MarketNoticeUiModel marketNoticeUiModel = (MarketNoticeUiModel) obj;
        // A null argument throws here instead of being compared.
        Intrinsics.checkNotNullParameter(marketNoticeUiModel, "it");
        // The result is boxed to Boolean because Function1 returns Object.
        return Boolean.valueOf(marketNoticeUiModel.getId() == model.getId());
    }
}
