/*
 * Two-argument callback that unboxes a checked flag and an id and calls refreshSizes on the
 * captured SelectSizeViewModel, then returns Unit.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.compose.screen.select_size.SelectSizeViewModel;

public final class SelectSizeToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final SelectSizeViewModel $this_with;

   public SelectSizeToggleHandler(SelectSizeViewModel viewModel) {
      super(2);
      this.$this_with = viewModel;
   }

   @Override
   public final Object invoke(Object checkedValue, Object idValue) {
      boolean checked = (Boolean) checkedValue;
      long id = ((Number) idValue).longValue();
      // The order swaps from the incoming (checked, id) to refreshSizes(id, checked); a null id or
      // flag throws while unboxing.
      this.$this_with.refreshSizes(id, checked);
      return kotlin.Unit.INSTANCE;
   }
}
