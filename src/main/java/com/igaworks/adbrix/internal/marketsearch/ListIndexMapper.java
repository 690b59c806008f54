/*
 * Maps an index to a value by fetching that element of the captured items list and returning
 * whatever the ExtractStrIdMapper given at construction yields for it.
 */
package com.igaworks.adbrix.internal.marketsearch;

import java.util.List;

public final class ListIndexMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1 $mapper;
   public final List $items;

   public ListIndexMapper(ExtractStrIdMapper mapper, List items) {
      super(1);
      this.$mapper = mapper;
      this.$items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number) index).intValue();
      // An out-of-range index throws here, so the mapper only ever sees real list elements.
      Object item = this.$items.get(position);
      return this.$mapper.invoke(item);
   }
}
