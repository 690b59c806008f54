/*
 * Maps a list index to a lazy-list key by passing the index and the element at that index to
 * ProductKeyFormatter. For example, index 3 holding a product with id 42 yields "3_42".
 */
package com.igaworks.adbrix.internal.productselect;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedProductMapper extends Lambda implements Function1 {
    public final Function2 $key;
    public final List $this_itemsIndexed;

    public IndexedProductMapper(ProductKeyFormatter productKeyFormatter, List list) {
        super(1);
        this.$key = productKeyFormatter;
        this.$this_itemsIndexed = list;
    }

    public final Object invoke(int i) {
        // The index is boxed because the key function takes two untyped arguments.
        return this.$key.invoke(Integer.valueOf(i), this.$this_itemsIndexed.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
