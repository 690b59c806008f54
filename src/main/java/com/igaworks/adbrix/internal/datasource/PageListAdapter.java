/*
 * Wraps one Function1 callback for two roles: apply casts its input to a List and returns
 * PageKeyedDataSource.d of that list and the callback, while onSuccess checks that the callback is
 * non-null, invokes it with the success value and discards its return.
 */
package com.igaworks.adbrix.internal.datasource;

import androidx.arch.core.util.Function;
import androidx.paging.PageKeyedDataSource;

import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.tasks.SuccessListener;

import java.util.List;

public final class PageListAdapter implements Function, SuccessListener {

    public final Function1 callback;

    public PageListAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = callback;
        return PageKeyedDataSource.d((List) obj, function1);
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
