package com.igaworks.adbrix.internal.component;

/**
 * Component provider of Object that also exposes the object that owns the component.
 */
public interface ComponentOwner extends ComponentProvider<Object> {
    Object getComponentOwner();
}
