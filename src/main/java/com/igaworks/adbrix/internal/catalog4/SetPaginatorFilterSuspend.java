/*
 * Suspend function that derives the filter option for the next page. Given the current option, it
 * returns one with the page advanced by one and the limit and view type unchanged. It finishes
 * without suspending and returns the new option directly from invokeSuspend.
 */
package com.igaworks.adbrix.internal.catalog4;

import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.coroutinesjvm.DebugMetadata;
import com.igaworks.adbrix.internal.coroutinesjvm.SuspendLambda;
import com.igaworks.adbrix.internal.intrinsics.CoroutineSingletons;
import com.igaworks.adbrix.internal.kotlin.ResultKt;
import com.igaworks.adbrix.internal.kotlin.Unit;

@DebugMetadata(c = "io.elravex.market.compose.screen.catalog_list.CatalogListViewModel$setPaginator$3", f = "CatalogListViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetPaginatorFilterSuspend extends SuspendLambda implements com.igaworks.adbrix.internal.functions.Function3 {

    public CatalogFilterOption filterOption;

    public SetPaginatorFilterSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance bound to the caller's continuation and stores only the
        // first argument; the second argument is ignored.
        SetPaginatorFilterSuspend suspendLambda = new SetPaginatorFilterSuspend(3,
                (Continuation) obj3);
        suspendLambda.filterOption = (CatalogFilterOption) obj;
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CatalogFilterOption catalogFilterOption = this.filterOption;
        // Dereferences the option, so a null option fails here with NullPointerException.
        catalogFilterOption.getClass();
        // Mask 4 keeps the source's view type, so the 0 passed for it is ignored. For example,
        // page 2, limit 20, view type -1 becomes page 3, limit 20, view type -1.
        return CatalogFilterOption.copy(catalogFilterOption, catalogFilterOption.page + 1, catalogFilterOption.limit, 0, 4);
    }
}
