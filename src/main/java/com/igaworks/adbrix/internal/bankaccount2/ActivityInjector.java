/*
 * No-argument injection hook; ContextAvailableListener casts the generated component to this type.
 */
package com.igaworks.adbrix.internal.bankaccount2;

public interface ActivityInjector {
    void inject();
}
