/*
 * Two-argument callback that unboxes a Boolean checked flag and a numeric id and passes them to
 * the captured SelectSizeViewModel's refreshSizes with the id first.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.compose.screen.select_size.SelectSizeViewModel;

public final class SelectSizeIdHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final SelectSizeViewModel $this_with;

   public SelectSizeIdHandler(SelectSizeViewModel viewModel) {
      super(2);
      this.$this_with = viewModel;
   }

   @Override
   public final Object invoke(Object checkedValue, Object idValue) {
      // Arguments arrive as (checked, id) but go to refreshSizes as (id, checked); a null flag
      // throws on unboxing.
      boolean checked = (Boolean) checkedValue;
      long id = ((Number) idValue).longValue();
      this.$this_with.refreshSizes(id, checked);
      return kotlin.Unit.INSTANCE;
   }
}
