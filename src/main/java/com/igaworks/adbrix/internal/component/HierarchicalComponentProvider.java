package com.igaworks.adbrix.internal.component;

/**
 * Object component provider that also exposes its parent component manager.
 */
public interface HierarchicalComponentProvider extends ComponentProvider<Object> {
    dagger.hilt.internal.GeneratedComponentManager<?> getParentComponent();
}
