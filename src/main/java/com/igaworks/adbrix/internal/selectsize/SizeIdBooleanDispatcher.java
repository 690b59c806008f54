package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class SizeIdBooleanDispatcher extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
   public final com.igaworks.adbrix.internal.wp.p<Boolean, Long, com.igaworks.adbrix.internal.ip.w> $onSizeToggled;
   public final SizeChipUiModel $model;

   public SizeIdBooleanDispatcher(SizeChipUiModel model, com.igaworks.adbrix.internal.wp.p<? super Boolean, ? super Long, com.igaworks.adbrix.internal.ip.w> onSizeToggled) {
      super(1);
      this.$model = model;
      this.$onSizeToggled = (com.igaworks.adbrix.internal.wp.p<Boolean, Long, com.igaworks.adbrix.internal.ip.w>) onSizeToggled;
   }

   /**
    * Skips the callback when the chip has no id. The id passed on comes from a second getId call,
    * not from the value just null-checked.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = (Boolean) value;
      SizeChipUiModel model = this.$model;
      Number id = model.getId();
      if (id != null) {
         id.longValue();
         Boolean boxedChecked = checked;
         Long modelId = model.getId();
         this.$onSizeToggled.invoke(boxedChecked, modelId);
      }

      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
