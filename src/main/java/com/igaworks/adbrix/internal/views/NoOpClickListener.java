/*
 * View callback that does nothing and returns Unit; its shared INSTANCE is the default click
 * function of ClickHandlingLayout.
 */
package com.igaworks.adbrix.internal.views;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener(1);

    public NoOpClickListener(int arity) { super(arity); }

    @Override
    public final Unit invoke(View view) {
        return Unit.INSTANCE;
    }
}
