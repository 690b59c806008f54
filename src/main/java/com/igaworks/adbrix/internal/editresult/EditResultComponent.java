/*
 * Declares the single injection call made by EditResultContextListener.
 */
package com.igaworks.adbrix.internal.editresult;

public interface EditResultComponent {
    void injectEditResultActivity();
}
