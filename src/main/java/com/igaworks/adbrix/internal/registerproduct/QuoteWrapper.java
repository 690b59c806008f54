package com.igaworks.adbrix.internal.registerproduct;

public final class QuoteWrapper extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final QuoteWrapper instance = new QuoteWrapper(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        com.igaworks.adbrix.internal.xp.s.f(str, "it");
        // Wraps the text in double quotes without escaping. For example, the input a"b gives
        // "a"b".
        return "\"" + str + "\"";
    }

    public QuoteWrapper(int arity) {
        super(arity);
    }
}
