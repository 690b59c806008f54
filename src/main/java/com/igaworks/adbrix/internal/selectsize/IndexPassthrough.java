/*
 * Two-argument key function over an index and a SizeChipUiModel that returns the index itself,
 * boxed as an Integer, and ignores the item; for example index 3 with any chip yields 3.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class IndexPassthrough extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final IndexPassthrough INSTANCE = new IndexPassthrough(2);

   public IndexPassthrough(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object index, Object item) {
      int position = ((Number) index).intValue();
      // The item is only checked for null; a null item still throws although its value is never
      // used.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SizeChipUiModel) item, "it");
      return position;
   }
}
