/*
 * Zero-argument callback that records the captured market model as the chosen one: it writes the
 * model's id into the market-id state and then sets the selected state to true.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.runtime.MutableState;

import io.elravex.market.presentation.uimodel.MarketUiModel;

public final class SelectMarketAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final MarketUiModel $model;
   public final MutableState<Long> $marketIdState$delegate;
   public final MutableState<Boolean> $selectedState$delegate;

   public SelectMarketAction2(MarketUiModel model, MutableState<Long> marketIdState, MutableState<Boolean> selectedState) {
      super(0);
      this.$model = model;
      this.$marketIdState$delegate = marketIdState;
      this.$selectedState$delegate = selectedState;
   }

   @Override
   public final Object invoke() {
      // The id is taken as getId returns it, with no null check before it is stored.
      Long id = this.$model.getId();
      // Both writes go to Compose MutableState, so anything reading either state sees the new id
      // and the true flag on its next read.
      this.$marketIdState$delegate.setValue(id);
      this.$selectedState$delegate.setValue(Boolean.TRUE);
      return kotlin.Unit.INSTANCE;
   }
}
