package com.igaworks.adbrix.internal.views;

import android.view.View;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Click function that does nothing with its view; ClickHandlingLayout uses this shared instance as
 * its default.
 */
public final class NoOpClickListener extends Lambda implements Function1<View, Unit> {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener(1);

    public NoOpClickListener(int arity) { super(arity); }

    @Override
    public final Unit invoke(View view) {
        return Unit.INSTANCE;
    }
}
