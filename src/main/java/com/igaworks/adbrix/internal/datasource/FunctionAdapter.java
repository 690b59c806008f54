/*
 * Adapts one Kotlin Function1 to two callback shapes: as an androidx Function, apply returns the
 * function's result for the value, and as a Play services OnSuccessListener, onSuccess feeds the
 * success value to the same function and drops its return.
 */
package com.igaworks.adbrix.internal.datasource;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;

public final class FunctionAdapter implements Function, OnSuccessListener {

    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return invokeMapper(function, obj);
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = function;
        // Fails with an exception here if the function is null, before invoke is reached.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /** DataSource.map's item mapper over a Kotlin function (paging's map$lambda$1). */
    private static Object invokeMapper(Function1 function, Object value) {
        Intrinsics.checkNotNull(function);
        return function.invoke(value);
    }
}
