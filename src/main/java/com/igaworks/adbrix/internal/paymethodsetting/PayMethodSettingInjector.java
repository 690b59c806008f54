/*
 * Injection entry point that the pay-method context listener casts the generated component to;
 * inject takes no target.
 */
package com.igaworks.adbrix.internal.paymethodsetting;

public interface PayMethodSettingInjector {
    void inject();
}
