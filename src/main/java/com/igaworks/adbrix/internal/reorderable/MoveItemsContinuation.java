/*
 * Holds the resumable state of a suspended moveItems call. On resume it records the result, marks
 * the label and calls moveItems again, with itself as the first argument and the owning state as
 * the last.
 */
package com.igaworks.adbrix.internal.reorderable;

@com.igaworks.adbrix.internal.pp.e(c = "sh.calvin.reorderable.ReorderableLazyCollectionState", f = "ReorderableLazyCollection.kt", l = {589, 824, 599, 607}, m = "moveItems")
public final class MoveItemsContinuation extends com.igaworks.adbrix.internal.pp.c {
    public Object result;
    public LazyListItem item;
    public Object key;
    public com.igaworks.adbrix.internal.zs.a lock;
    public int label;
    public ReorderableLazyCollectionState savedState;
    public final ReorderableLazyCollectionState<Object> owner;

    public MoveItemsContinuation(ReorderableLazyCollectionState<Object> reorderableState, com.igaworks.adbrix.internal.np.d<? super MoveItemsContinuation> continuation) {
        super((com.igaworks.adbrix.internal.np.d) continuation);
        this.owner = reorderableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without disturbing its lower bits, the same step
        // MoveDraggingItemToEndContinuation takes.
        this.label |= Integer.MIN_VALUE;
        // Argument order differs from moveDraggingItemToEnd: the continuation comes first, the two
        // middle arguments are null and the owner is last.
        return ReorderableLazyCollectionState.moveItems(this, null, null, this.owner);
    }
}
