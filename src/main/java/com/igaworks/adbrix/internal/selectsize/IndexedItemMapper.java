/*
 * Adapts a one-argument index callback to the two-argument IndexToStringMapper: it looks up the
 * element at the index in the captured list and passes index and element together, returning the
 * mapper's string.
 */
package com.igaworks.adbrix.internal.selectsize;

import java.util.List;

public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function2 $mapper;
   public final List $items;

   public IndexedItemMapper(IndexToStringMapper mapper, List items) {
      super(1);
      this.$mapper = mapper;
      this.$items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number) index).intValue();
      Integer boxedPosition = position;
      // An out-of-range position throws from List.get before the mapper sees it.
      Object item = this.$items.get(position);
      return this.$mapper.invoke(boxedPosition, item);
   }
}
