/*
 * The injection entry point that SubmitDeliveryAddressContextListener calls on the activity's
 * component.
 */
package com.igaworks.adbrix.internal.submitaddress;

public interface SubmitDeliveryAddressInjector {
    void injectSubmitDeliveryAddressActivity();
}
