/*
 * Two-argument Lambda that accepts a pair of numbers and does nothing with them; the static
 * instance is the one to share.
 */
package com.igaworks.adbrix.internal.businessinfo;

public final class IgnoreIntPairAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IgnoreIntPairAction instance = new IgnoreIntPairAction(2);

    public IgnoreIntPairAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
