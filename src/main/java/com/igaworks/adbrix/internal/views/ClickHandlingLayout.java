/*
 * Provides a LinearLayout whose clicks are routed to a replaceable Kotlin function. The layout
 * registers itself as its own click listener, and onClick passes the clicked view to the stored
 * function.
 */
package com.igaworks.adbrix.internal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class ClickHandlingLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Starts as the no-op set in the constructor; it is read through getMOnClickFunction, which
     * throws if the field is null.
     */
    public Function1<? super View, Unit> onClickFunction;

    public ClickHandlingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Resolves to the Function1 overload and stores the no-op, so a click before any handler
        // is set does nothing instead of throwing.
        setOnClickListener(NoOpClickListener.INSTANCE);
        super.setOnClickListener(this);
    }

    public final Function1<View, Unit> getMOnClickFunction() {
        Function1<? super View, Unit> function1 = this.onClickFunction;
        if (function1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOnClickFunction");
            throw null;
        }
        return (Function1<View, Unit>)function1;
    }

    @Override
    public final void onClick(View view) {
        if (getMOnClickFunction() != null) getMOnClickFunction().invoke(view);
    }

    public final void setMOnClickFunction(Function1<? super View, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "<set-?>");
        this.onClickFunction = function;
    }

    /**
     * Only replaces the stored function; the view's registered click listener remains this layout.
     */
    public final void setOnClickListener(Function1<? super View, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.setMOnClickFunction(function);
    }
}
