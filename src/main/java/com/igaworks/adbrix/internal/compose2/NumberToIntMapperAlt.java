package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

public final class NumberToIntMapperAlt extends u implements l {
    public static final NumberToIntMapperAlt INSTANCE = new NumberToIntMapperAlt(1);

    public NumberToIntMapperAlt(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
