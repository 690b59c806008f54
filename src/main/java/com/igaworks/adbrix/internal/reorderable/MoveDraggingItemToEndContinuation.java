/*
 * Holds the resumable state of a suspended moveDraggingItemToEnd call on a
 * ReorderableLazyCollectionState. Resuming stores the incoming result and re-enters that static
 * method, passing this object as its last argument.
 */
package com.igaworks.adbrix.internal.reorderable;

@com.igaworks.adbrix.internal.pp.e(c = "sh.calvin.reorderable.ReorderableLazyCollectionState", f = "ReorderableLazyCollection.kt", l = {495, 536}, m = "moveDraggingItemToEnd")
public final class MoveDraggingItemToEndContinuation extends com.igaworks.adbrix.internal.pp.c {
    public int label;
    public ReorderableLazyCollectionState savedState;
    public DragScroller.Target scrollTarget;
    public Object result;
    public final ReorderableLazyCollectionState<Object> state;

    public MoveDraggingItemToEndContinuation(ReorderableLazyCollectionState<Object> state2, com.igaworks.adbrix.internal.np.d<? super MoveDraggingItemToEndContinuation> continuation) {
        super((com.igaworks.adbrix.internal.np.d) continuation);
        this.state = state2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit while leaving the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // The middle argument is null on resume; the state comes from the field set in the
        // constructor.
        return ReorderableLazyCollectionState.moveDraggingItemToEnd(this.state, null, this);
    }
}
