package com.igaworks.adbrix.internal.component;

/**
 * A component provider that also exposes its parent provider.
 */
public interface HierarchicalComponentProvider extends ComponentProvider2<Object> {
    dagger.hilt.internal.GeneratedComponentManager<?> getParentComponent();
}
