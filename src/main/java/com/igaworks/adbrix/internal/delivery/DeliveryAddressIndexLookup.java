/*
 * Index-taking function over a captured list: it fetches the element at the given index, throws it
 * away and always returns null.
 */
package com.igaworks.adbrix.internal.delivery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DeliveryAddressIndexLookup extends Lambda implements Function1 {
    // Reads the row at the given index and yields no value.
    public final List addresses;

    public DeliveryAddressIndexLookup(List addresses) {
        super(1);
        this.addresses = addresses;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException; otherwise the
        // element is unused.
        this.addresses.get(index);
        return null;
    }
}
