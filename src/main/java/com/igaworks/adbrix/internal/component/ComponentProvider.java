package com.igaworks.adbrix.internal.component;

/**
 * Generic Hilt component manager contract that returns the generated component typed as T.
 */
public interface ComponentProvider<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T generatedComponent();
}
