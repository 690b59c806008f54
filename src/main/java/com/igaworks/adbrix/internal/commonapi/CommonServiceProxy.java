package com.igaworks.adbrix.internal.commonapi;

import android.os.IBinder;

import com.igaworks.adbrix.internal.binder.BaseProxy;

/**
 * Binder proxy for the common service; adds nothing to BaseProxy.
 */
public final class CommonServiceProxy extends BaseProxy {
    public CommonServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
