/*
 * One-argument callback for a checked flag that forwards it with the captured size chip's id to
 * onSizeToggled, but only once the id has been seen to be non-null.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class SizeIdBooleanDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function2<Boolean, Long, kotlin.Unit> $onSizeToggled;
   public final SizeChipUiModel $model;

   public SizeIdBooleanDispatcher(SizeChipUiModel model, kotlin.jvm.functions.Function2<? super Boolean, ? super Long, kotlin.Unit> onSizeToggled) {
      super(1);
      this.$model = model;
      this.$onSizeToggled = (kotlin.jvm.functions.Function2<Boolean, Long, kotlin.Unit>) onSizeToggled;
   }

   @Override
   public final Object invoke(Object value) {
      boolean checked = (Boolean) value;
      SizeChipUiModel model = this.$model;
      Number id = model.getId();
      // With a null id the callback is skipped entirely and the method still returns Unit.
      if (id != null) {
         id.longValue();
         Boolean boxedChecked = checked;
         Long modelId = model.getId();
         // The flag goes first and the id second, matching the Boolean then Long order of
         // onSizeToggled; a null flag would already have thrown on unboxing.
         this.$onSizeToggled.invoke(boxedChecked, modelId);
      }

      return kotlin.Unit.INSTANCE;
   }
}
