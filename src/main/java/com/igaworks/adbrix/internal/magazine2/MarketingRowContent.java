/*
 * Fills a LazyRow with one entry per marketing model in the current state value. Each entry gets a
 * null key argument and a null content type, through ContentTypeLambda with NullKeyLambda. Its
 * composable body comes from MarketingCardContent, bound to the same list and click handler.
 */
package com.igaworks.adbrix.internal.magazine2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MarketingUiModel;

import java.util.List;

public final class MarketingRowContent extends Lambda implements Function1 {
    public final State<List<MarketingUiModel>> itemsState;
    public final Function1<MarketingUiModel, Unit> onClick;

    public MarketingRowContent(State<? extends List<MarketingUiModel>> state, Function1<? super MarketingUiModel, Unit> function1) {
        super(1);
        this.itemsState = (State<List<MarketingUiModel>>) (State) state;
        this.onClick = (Function1<MarketingUiModel, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // The state is read once per call, so the count, the content types and the cards all use
        // the same list.
        List<MarketingUiModel> value = this.itemsState.getValue();
        // The composable lambda key equals the one MarketingCardContent uses in its trace call.
        LazyRow.items(value.size(), null, new ContentTypeLambda(NullKeyLambda.INSTANCE, value), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new MarketingCardContent(value, this.onClick)));
        return Unit.INSTANCE;
    }
}
