package com.igaworks.adbrix.internal.layout;

/**
 * A measuring strategy that involves checking if a given view can be measured.
 *
 */
public interface ViewMeasurable<T extends android.view.View> extends Measurer {

    T getView();

    /**
     * When true, padding on both axes is subtracted before sizes are resolved.
     */
    boolean isPaddingEnabled();
}
