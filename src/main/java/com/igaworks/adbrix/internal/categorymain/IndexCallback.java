/*
 * Holds an index fixed at construction and passes it, boxed, to callback on each invocation; the
 * Job returned is discarded.
 */
package com.igaworks.adbrix.internal.categorymain;

import kotlinx.coroutines.Job;

/** @noinspection ALL*/
public final class IndexCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1<Integer, Job> callback;
    /**
     * Never updated, so unlike the size-based callbacks this target does not follow later list
     * changes.
     */
    public final int index;

    public IndexCallback(kotlin.jvm.functions.Function1<? super Integer, ? extends Job> callback, int index) {
        super(0);
        this.callback = (kotlin.jvm.functions.Function1<Integer, Job>) callback;
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        Integer boxedIndex = this.index;
        this.callback.invoke(boxedIndex);
        return kotlin.Unit.INSTANCE;
    }
}
