/*
 * Grid item body that draws the incoming-statistics average card from the captured
 * MarketMainScreenState. On each composition it either skips, when the change bits and the
 * composer allow, or reads three float values from productIncomingStatisticsUiModel and passes
 * them to StatComponents.averageCard. Trace start and end calls wrap the body and run only while
 * Compose tracing is on.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.functions.Function3;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.compose2.StatComponents;

import io.elravex.market.presentation.uimodel.ProductIncomingStatisticsUiModel;

// Lambda implementation for incoming statistics item
public final class IncomingStatisticsItemLambda extends Lambda implements Function3 {
    public final MarketMainScreenState viewModel;
    
    public IncomingStatisticsItemLambda(MarketMainScreenState viewModel) {
        super(3);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        LazyGridItemScope item = (LazyGridItemScope) param1;
        Composer composer = (Composer) param2;
        Number number = (Number) param3;
        int i = number.intValue();
        
        Intrinsics.f((Object)item, "$this$item");
        
        // When the masked $changed bits equal 16 and the composer reports skipping, the group is
        // skipped as a whole and none of the reads or drawing below run.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        
        // traceEventStart is paired with the traceEventEnd after the card, and both are guarded by
        // the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1969552432, i, -1, "io.elravex.market.compose.screen.market.MarketMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketMainScreen.kt:749)");
        }
        
        // A null productIncomingStatisticsUiModel turns into 0.0f for each value, so averageCard
        // always gets numbers; e.g. with no statistics loaded it is called with 0.0f, 0.0f and
        // 0.0f.
        MarketMainScreenState stateModel = viewModel;
        ProductIncomingStatisticsUiModel within3days = stateModel.productIncomingStatisticsUiModel;
        float within3DaysFloat = within3days != null ? within3days.getWithin3days() : 0.0f;
        
        ProductIncomingStatisticsUiModel laterStatistics = stateModel.productIncomingStatisticsUiModel;
        float between3and7daysFloat = laterStatistics != null ? laterStatistics.getBetween3and7days() : 0.0f;
        float between7and14daysFloat = laterStatistics != null ? laterStatistics.getBetween7and14days() : 0.0f;
        
        // The modifier is passed as null with $default 1 and $changed 0.
        StatComponents.averageCard(
            /* modifier = */ null,
            /* within3days = */ within3DaysFloat,
            /* between3and7days = */ between3and7daysFloat,
            /* between7and14days = */ between7and14daysFloat,
            /* composer = */ composer,
            /* $changed = */ 0,
            /* $default = */ 1
        );
        
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        
        return Unit.INSTANCE;
    }
}
