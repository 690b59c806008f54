/*
 * Maps an index to the stored one-argument function applied to the item at that index.
 * MarketingRowContent passes NullKeyLambda here, so every content type it gets is null.
 */
package com.igaworks.adbrix.internal.magazine2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ContentTypeLambda extends Lambda implements Function1 {
    public final Function1 contentType;
    public final List items;

    public ContentTypeLambda(NullKeyLambda nullKeyLambda, List list) {
        super(1);
        this.contentType = nullKeyLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.contentType.invoke(this.items.get(((Number) obj).intValue()));
    }
}
