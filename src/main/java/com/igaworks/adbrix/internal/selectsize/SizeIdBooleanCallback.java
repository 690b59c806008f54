package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class SizeIdBooleanCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
   public final com.igaworks.adbrix.internal.wp.p<Boolean, Long, com.igaworks.adbrix.internal.ip.w> $onSizeToggled;
   public final SizeChipUiModel $model;

   public SizeIdBooleanCallback(SizeChipUiModel model, com.igaworks.adbrix.internal.wp.p<? super Boolean, ? super Long, com.igaworks.adbrix.internal.ip.w> onSizeToggled) {
      super(1);
      this.$model = model;
      this.$onSizeToggled = (com.igaworks.adbrix.internal.wp.p<Boolean, Long, com.igaworks.adbrix.internal.ip.w>) onSizeToggled;
   }

   /**
    * Chips without an id are ignored, and the callback is not called at all. Otherwise the
    * callback receives the checked flag first and the id second.
    */
   @Override
   public final Object invoke(Object value) {
      boolean checked = (Boolean) value;
      Number id = this.$model.getId();
      if (id != null) {
         long idValue = id.longValue();
         Boolean boxedChecked = checked;
         Long boxedId = idValue;
         this.$onSizeToggled.invoke(boxedChecked, boxedId);
      }

      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
