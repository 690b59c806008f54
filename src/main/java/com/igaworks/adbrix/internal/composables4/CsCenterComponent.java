/*
 * Injection entry point that the CsCenter context listener casts the activity component to.
 */
package com.igaworks.adbrix.internal.composables4;

public interface CsCenterComponent {

    void inject();

}
