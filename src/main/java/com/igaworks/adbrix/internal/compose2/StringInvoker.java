package com.igaworks.adbrix.internal.compose2;

/**
 * Click action that passes the captured text to the callback. The text is fixed at construction,
 * so every click reports the same string.
 */
public final class StringInvoker extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w> $onSelect;
    public final String $text;

    public StringInvoker(com.igaworks.adbrix.internal.wp.l<? super String, com.igaworks.adbrix.internal.ip.w> onSelect, String text) {
        super(0);
        this.$onSelect = (com.igaworks.adbrix.internal.wp.l<String, com.igaworks.adbrix.internal.ip.w>) onSelect;
        this.$text = text;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$text);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
