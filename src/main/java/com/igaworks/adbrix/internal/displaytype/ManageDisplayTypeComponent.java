/*
 * Declares the no-argument injection call made on the screen's generated component.
 */
package com.igaworks.adbrix.internal.displaytype;

public interface ManageDisplayTypeComponent {
    void injectActivity();
}
