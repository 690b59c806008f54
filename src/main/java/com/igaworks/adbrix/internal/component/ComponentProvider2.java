package com.igaworks.adbrix.internal.component;

/**
 * Supplies the component produced for the implementing object.
 */
public interface ComponentProvider2<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T generatedComponent();
}
