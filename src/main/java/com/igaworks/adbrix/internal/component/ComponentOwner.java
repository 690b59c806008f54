package com.igaworks.adbrix.internal.component;

/**
 * A component provider that also exposes the object owning the component.
 */
public interface ComponentOwner extends ComponentProvider2<Object> {
    Object getComponentOwner();
}
