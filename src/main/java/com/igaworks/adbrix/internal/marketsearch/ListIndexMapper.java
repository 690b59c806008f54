package com.igaworks.adbrix.internal.marketsearch;

import java.util.List;

public final class ListIndexMapper extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
   public final com.igaworks.adbrix.internal.wp.l $mapper;
   public final List $items;

   public ListIndexMapper(ExtractStrIdMapper mapper, List items) {
      super(1);
      this.$mapper = mapper;
      this.$items = items;
   }

   /**
    * Maps a position to the item at that position, then through the mapper. An out-of-range
    * position throws from List.get.
    */
   @Override
   public final Object invoke(Object index) {
      int position = ((Number) index).intValue();
      Object item = this.$items.get(position);
      return this.$mapper.invoke(item);
   }
}
