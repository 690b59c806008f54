package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

public final class NumberToIntMapper extends u implements l {
    public static final NumberToIntMapper INSTANCE = new NumberToIntMapper(1);

    public NumberToIntMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
