/*
 * Two-argument function over an index and a SizeChipUiModel that returns the index as text via
 * String.valueOf, so position 12 gives "12" whatever the chip is.
 */
package com.igaworks.adbrix.internal.selectsize;

import io.elravex.market.presentation.uimodel.SizeChipUiModel;

public final class IndexToStringMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final IndexToStringMapper INSTANCE = new IndexToStringMapper(2);

   public IndexToStringMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object index, Object item) {
      int position = ((Number) index).intValue();
      // A null item throws here, although only the index shapes the result.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SizeChipUiModel) item, "it");
      return String.valueOf(position);
   }
}
