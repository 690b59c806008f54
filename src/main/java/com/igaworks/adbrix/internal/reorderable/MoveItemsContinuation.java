package com.igaworks.adbrix.internal.reorderable;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "sh.calvin.reorderable.ReorderableLazyCollectionState", f = "ReorderableLazyCollection.kt", l = {589, 824, 599, 607}, m = "moveItems")
public final class MoveItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public LazyListItem item;
    public Object key;
    public kotlinx.coroutines.sync.Mutex lock;
    public int label;
    public ReorderableLazyCollectionState savedState;
    public final ReorderableLazyCollectionState<Object> owner;

    public MoveItemsContinuation(ReorderableLazyCollectionState<Object> reorderableState, kotlin.coroutines.Continuation<? super MoveItemsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = reorderableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets label's sign bit before re-entering moveItems with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return ReorderableLazyCollectionState.moveItems(this, null, null, this.owner);
    }
}
