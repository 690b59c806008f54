package com.igaworks.adbrix.internal.layout;

import com.igaworks.adbrix.internal.b5.MeasureScope2;

/**
 * A "Strategy" for measuring a size, for example from a view's dimensions.
 */
public interface Measurer2 {

    /**
     * Must be called on the main thread; implementations read view and resource state.
     */
    @androidx.annotation.MainThread
    Object measure(MeasureScope2 scope);
}
