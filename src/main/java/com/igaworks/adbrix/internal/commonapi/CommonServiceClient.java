/*
 * Connection client for the common service, built by CommonClientBuilder. It names the service's
 * start action and descriptor, and converts the bound binder into the CommonServiceProxy that
 * CommonStatusRequest sends its status call through.
 */
package com.igaworks.adbrix.internal.commonapi;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.igaworks.adbrix.internal.apicall.ConnectionListener;
import com.igaworks.adbrix.internal.apicall.FailureListener;
import com.igaworks.adbrix.internal.serviceclient.ClientSettings;
import com.igaworks.adbrix.internal.serviceclient.ServiceClient;

public final class CommonServiceClient extends ServiceClient {
    /**
     * Passes every argument straight to ServiceClient; the integer comes from the builder.
     */
    public CommonServiceClient(Context context, Looper looper, int value, ClientSettings clientSettings, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, value, clientSettings, connectionListener, failureListener);
    }

    @Override public final IInterface asInterface(IBinder binder) {
        CommonServiceProxy proxy;
        if (binder == null) {
            proxy = null;
        } else {
            IInterface iInterface;
            String iFace = "com.google.android.gms.common.internal.service.ICommonService";
            // A same-process CommonServiceProxy is reused. Any other result, including null for a
            // remote binder, gets a new proxy wrapping the binder, while a null binder returns
            // null.
            iInterface = binder.queryLocalInterface(iFace);
            if (iInterface instanceof CommonServiceProxy) {
                proxy = (CommonServiceProxy) iInterface;
            } else {
                proxy = new CommonServiceProxy(binder, iFace);
            }
        }
        return proxy;
    }

    @Override public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.ICommonService";
    }

    @Override public final String getStartServiceAction() {
        return "com.google.android.gms.common.service.START";
    }
}
