package com.igaworks.adbrix.internal.layout;

import kotlin.coroutines.Continuation;

/**
 * A "Strategy" for measuring a size, for example from a view's dimensions.
 */
public interface Measurer {

    /**
     * Must be called on the main thread; implementations read view and resource state.
     */
    @androidx.annotation.MainThread
    Object measure(Continuation scope);
}
