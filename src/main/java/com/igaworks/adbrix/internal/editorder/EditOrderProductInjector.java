/*
 * Injection hook that the generated component is cast to; the context listener calls inject.
 */
package com.igaworks.adbrix.internal.editorder;

public interface EditOrderProductInjector {
    void inject();
}
