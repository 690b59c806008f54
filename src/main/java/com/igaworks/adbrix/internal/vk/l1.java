/*
 * Holds a category repository and fetches the category list through a static helper, letting a bit
 * in a flags argument replace the filter with null.
 */
package com.igaworks.adbrix.internal.vk;

import io.elravex.market.data.repository.CategoryRepository;

public final class l1 {
    public final CategoryRepository a;

    public l1(CategoryRepository categoryRepository) {
        this.a = categoryRepository;
    }

    public static Object a(l1 loader, String filter, kotlin.coroutines.Continuation continuation, int defaults) {
        // bit 4 of defaults selects the default (null) filter
        String value = (defaults & 4) != 0 ? null : filter;
        // For example, defaults 5 drops the filter since 5 & 4 is 4, while defaults 3 passes it
        // on; the first two arguments are null either way.
        return loader.a.getCategoryList(null, null, value, continuation);
    }
}
