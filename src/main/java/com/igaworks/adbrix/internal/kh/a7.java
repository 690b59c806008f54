/*
 * Function keyed by list index that always returns null after touching the element at that index.
 */
package com.igaworks.adbrix.internal.kh;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class a7 extends Lambda implements Function1 {

    public final List a;

    public a7(List list) {
        super(1);
        this.a = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        List list = this.a;
        // The element is discarded; List.get can still throw when the index is outside the list.
        list.get(intValue);
        return null;
    }
}
