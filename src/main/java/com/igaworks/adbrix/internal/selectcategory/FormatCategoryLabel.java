/*
 * Maps a category id to text by passing it with the captured label to resolveCategoryPath.
 * String.valueOf turns the result into a String, so a null result becomes the text "null".
 */
package com.igaworks.adbrix.internal.selectcategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormatCategoryLabel extends Lambda implements Function1 {
    public final String label;

    public FormatCategoryLabel(String str) {
        super(1);
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return String.valueOf(
                SelectCategoryScreenKt.resolveCategoryPath(((Number) obj).longValue(), this.label));
    }
}
