/*
 * Adapts a one-argument index callback to the two-argument IndexPassthrough: it fetches the
 * element at that index from the captured list and hands index and element to the mapper, so index
 * 2 yields 2.
 */
package com.igaworks.adbrix.internal.selectsize;

import java.util.List;

public final class IndexedItemPairMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function2 $mapper;
   public final List $items;

   public IndexedItemPairMapper(IndexPassthrough mapper, List items) {
      super(1);
      this.$mapper = mapper;
      this.$items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number) index).intValue();
      Integer boxedPosition = position;
      // List.get throws for a position past the end, so an index yields a result only when the
      // list has that element.
      Object item = this.$items.get(position);
      return this.$mapper.invoke(boxedPosition, item);
   }
}
