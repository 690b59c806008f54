/*
 * Key lookup for a lazy list: it maps a position to the element stored there in the captured list
 * and passes that element through the captured key function, whose result becomes the item key.
 */
package com.igaworks.adbrix.internal.registerproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ArrayItemKeyFetcher extends Lambda implements Function1 {
    public final Function1 $key;
    public final List $xs;

    public ArrayItemKeyFetcher(IdentityStringLambda identityStringLambda, ArrayList arrayList) {
        super(1);
        this.$key = identityStringLambda;
        this.$xs = arrayList;
    }

    @Override
    public final Object invoke(Object i) {
        int intValue = ((Number) i).intValue();
        return this.$key.invoke(this.$xs.get(intValue));
    }
}
