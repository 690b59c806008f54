package com.igaworks.adbrix.internal.productselect;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import java.util.List;

/**
 * Applies the key function to an index and the item at it. With ProductKeyFormatter, index 2
 * holding a product with id 7 yields "2_7".
 */
public final class IndexedProductMapper extends u implements l {
    public final p $key;
    public final List $this_itemsIndexed;

    public IndexedProductMapper(ProductKeyFormatter productKeyFormatter, List list) {
        super(1);
        this.$key = productKeyFormatter;
        this.$this_itemsIndexed = list;
    }

    public final Object invoke(int i) {
        return this.$key.invoke(Integer.valueOf(i), this.$this_itemsIndexed.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
