package com.igaworks.adbrix.internal.datasource;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;

import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.tasks.SuccessListener;

/**
 * One instance serves both as a paging mapper and as a success listener, and both roles use the
 * same function.
 */
public final class FunctionAdapter implements Function, SuccessListener {

    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return DataSource.a(obj, function);
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = function;
        // A null function fails here with a null-parameter exception before invoke; the return
        // value is discarded.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
