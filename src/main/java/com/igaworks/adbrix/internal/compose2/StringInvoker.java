/*
 * Ties a fixed string to a callback that takes a String, so a handler with no arguments can report
 * which text was picked.
 */
package com.igaworks.adbrix.internal.compose2;

public final class StringInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSelect;
    public final String $text;

    public StringInvoker(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelect, String text) {
        super(0);
        this.$onSelect = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSelect;
        this.$text = text;
    }

    @Override
    public final Object invoke() {
        // The same stored string is passed on every invoke.
        this.$onSelect.invoke(this.$text);
        return kotlin.Unit.INSTANCE;
    }
}
