/*
 * Declares the single injection call made by CartOrderModifyContextListener.
 */
package com.igaworks.adbrix.internal.cartmodify;

public interface CartOrderModifyComponent {
    void injectCartOrderModifyActivity();
}
