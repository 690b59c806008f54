package com.igaworks.adbrix.internal.analytics;

import java.util.List;

public final class NoOpFunction extends AbstractFunction {

    public NoOpFunction(String str) {
        super(str);
    }

    @Override
    public final Value call(Scope scope2, List list) {
        return Value.UNDEFINED;
    }
}
