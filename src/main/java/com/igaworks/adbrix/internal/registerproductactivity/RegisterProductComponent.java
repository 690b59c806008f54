/*
 * Injection entry point that RegisterProductContextListener calls on the activity's generated
 * component.
 */
package com.igaworks.adbrix.internal.registerproductactivity;

public interface RegisterProductComponent {
    void injectRegisterProductActivity();
}
