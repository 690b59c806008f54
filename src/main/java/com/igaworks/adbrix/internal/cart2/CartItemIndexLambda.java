/*
 * Maps a list index to whatever the stored two-argument selector returns for that index and the
 * item found at it.
 */
package com.igaworks.adbrix.internal.cart2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.igaworks.adbrix.internal.order2.CartItemIdSelector;

import java.util.List;

public final class CartItemIndexLambda extends Lambda implements Function1 {
    public final Function2 selector;
    public final List items;

    public CartItemIndexLambda(CartItemIdSelector cartItemIdSelector, List list) {
        super(1);
        this.selector = cartItemIdSelector;
        this.items = list;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // items.get runs before the selector, so an index outside the list throws and the selector
        // is never called.
        return this.selector.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
