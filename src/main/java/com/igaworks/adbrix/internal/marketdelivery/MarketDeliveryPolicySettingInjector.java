package com.igaworks.adbrix.internal.marketdelivery;

/**
 * Written for the build (the shipped Hilt injector of MarketDeliveryPolicySettingActivity is in no file): the
 * activity component's injection entry for it; called once per activity by HiltMarketDeliveryPolicySettingActivity.
 */
public interface MarketDeliveryPolicySettingInjector {
    void injectMarketDeliveryPolicySettingActivity();
}
