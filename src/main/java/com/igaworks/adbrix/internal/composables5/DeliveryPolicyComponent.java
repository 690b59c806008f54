package com.igaworks.adbrix.internal.composables5;

/**
 * Component obtained from the activity's generated component. Its inject takes no target.
 */
public interface DeliveryPolicyComponent {
    void inject();
}
