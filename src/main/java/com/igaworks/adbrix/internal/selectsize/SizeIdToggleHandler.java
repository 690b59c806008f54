/*
 * One-argument callback that takes a checked flag and, if the captured size chip has a non-null
 * id, calls onSizeToggled with the flag and that id as a Long.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class SizeIdToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function2<Boolean, Long, kotlin.Unit> $onSizeToggled;
   public final SizeChipUiModel $model;

   public SizeIdToggleHandler(SizeChipUiModel model, kotlin.jvm.functions.Function2<? super Boolean, ? super Long, kotlin.Unit> onSizeToggled) {
      super(1);
      this.$model = model;
      this.$onSizeToggled = (kotlin.jvm.functions.Function2<Boolean, Long, kotlin.Unit>) onSizeToggled;
   }

   @Override
   public final Object invoke(Object value) {
      boolean checked = (Boolean) value;
      Number id = this.$model.getId();
      // Chips without an id are ignored silently and the method returns Unit all the same.
      if (id != null) {
         long idValue = id.longValue();
         Boolean boxedChecked = checked;
         Long boxedId = idValue;
         // The call order is (checked, id), matching the Boolean then Long parameters of the
         // listener.
         this.$onSizeToggled.invoke(boxedChecked, boxedId);
      }

      return kotlin.Unit.INSTANCE;
   }
}
