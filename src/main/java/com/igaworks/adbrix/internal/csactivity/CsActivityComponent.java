/*
 * Injection entry point that CsActivityContextListener calls on the activity's generated
 * component.
 */
package com.igaworks.adbrix.internal.csactivity;

public interface CsActivityComponent {
    void injectCsActivity();
}
