/*
 * Zero-argument callback that marks the captured size chip as chosen: when its id is non-null it
 * stores that id in the market-id state and then sets the selected state to true.
 */
package com.igaworks.adbrix.internal.selectsize;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class SizeIdStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final MutableState<Long> $marketIdState$delegate;
   public final SizeChipUiModel $model;
   public final MutableState<Boolean> $selectedState$delegate;

   public SizeIdStateUpdater(SizeChipUiModel model, MutableState<Long> marketIdState, MutableState<Boolean> selectedState) {
      super(0);
      this.$model = model;
      this.$marketIdState$delegate = marketIdState;
      this.$selectedState$delegate = selectedState;
   }

   @Override
   public final Object invoke() {
      Number id = this.$model.getId();
      // With a null id neither state changes, so this callback never sets the selected flag
      // without also storing an id.
      if (id != null) {
         long idValue = id.longValue();
         Long boxedId = idValue;
         // Both values live in Compose MutableState, so readers of either one observe the update.
         this.$marketIdState$delegate.setValue(boxedId);
         this.$selectedState$delegate.setValue(Boolean.TRUE);
      }

      return kotlin.Unit.INSTANCE;
   }
}
