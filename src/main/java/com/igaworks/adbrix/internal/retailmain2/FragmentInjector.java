/*
 * Component contract that HiltBaseFragment calls once, on attach, to inject a RetailMainFragment.
 */
package com.igaworks.adbrix.internal.retailmain2;

public interface FragmentInjector {
    void inject(RetailMainFragment retailMainFragment);
}
