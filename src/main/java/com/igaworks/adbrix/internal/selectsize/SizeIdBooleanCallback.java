/*
 * One-argument callback receiving a checked flag; it reads the captured size chip's id and, only
 * when that id is non-null, forwards the flag and the id as a Long to onSizeToggled.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class SizeIdBooleanCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function2<Boolean, Long, kotlin.Unit> $onSizeToggled;
   public final SizeChipUiModel $model;

   public SizeIdBooleanCallback(SizeChipUiModel model, kotlin.jvm.functions.Function2<? super Boolean, ? super Long, kotlin.Unit> onSizeToggled) {
      super(1);
      this.$model = model;
      this.$onSizeToggled = (kotlin.jvm.functions.Function2<Boolean, Long, kotlin.Unit>) onSizeToggled;
   }

   @Override
   public final Object invoke(Object value) {
      boolean checked = (Boolean) value;
      Number id = this.$model.getId();
      // A chip without an id makes the call a no-op that still returns Unit, so no listener is
      // reached.
      if (id != null) {
         long idValue = id.longValue();
         // The flag goes first and the id second, matching the Function2 of Boolean and Long.
         Boolean boxedChecked = checked;
         Long boxedId = idValue;
         this.$onSizeToggled.invoke(boxedChecked, boxedId);
      }

      return kotlin.Unit.INSTANCE;
   }
}
