/*
 * Applies a new span count in two steps. It first replaces the view model's UI state with a copy
 * that carries the value, then stores the value in the mobile repository. The UI state is replaced
 * on every call, while the repository write is conditional.
 */
package com.igaworks.adbrix.internal.market;

import io.elravex.market.data.repository.MobileRepository;

public final class SpanCountUpdater extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> {
    public final MarketMainActions $viewModel;

    public SpanCountUpdater(MarketMainActions marketMainActions) {
        super(1);
        this.$viewModel = marketMainActions;
    }

    @Override
    public com.igaworks.adbrix.internal.ip.w invoke(Integer num) {
        invoke(num.intValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(int value) {
        // copy of the current state with only the span count replaced
        this.$viewModel.setUiState(MarketMainState.copy$default(this.$viewModel.getUiState(), false, null, null, 0, 0, 0, 0, 0L, 0, value, null, null, false, null, false, null, null, null, false, null, null, null, null, false, null, false, null, null, -2049, 524287));
        MobileRepository mobileRepository = this.$viewModel.mobileRepository;
        // Compare before writing so that a repeated value causes no write. For example, stored 3
        // with value 3 skips setProductManageSpanCount, while stored 2 with value 3 writes 3.
        if (mobileRepository.getProductManageSpanCount() != value) {
            mobileRepository.setProductManageSpanCount(value);
        }
    }
}
