/*
 * Handles a bank choice in two steps. It reports the chosen item to the caller's callback, then
 * starts a coroutine in the captured scope that runs BankInfoPagerScrollToPageJob on the captured
 * pager state.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionLabelSheetItem;

public final class BankSelectHandler extends Lambda<Unit> implements Function1<ActionLabelSheetItem, Unit> {
    public final Function1<ActionLabelSheetItem, Unit> onBankSelected;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public BankSelectHandler(PagerState pagerState, Function1 onBankSelected, CoroutineScope scope) {
        super(1);
        this.onBankSelected = onBankSelected;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Unit invoke(ActionLabelSheetItem actionLabelSheetItem) {
        Intrinsics.checkNotNullParameter(actionLabelSheetItem, "bank");
        this.onBankSelected.invoke(actionLabelSheetItem);
        // launch returns at once, so invoke finishes before the pager job runs. onBankSelected has
        // already completed synchronously by then, and cancelling the scope also cancels this job.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> BankInfoPagerScrollToPageJobKt.BankInfoPagerScrollToPageJob(this.pagerState, continuation));
        return Unit.INSTANCE;
    }
}
