/*
 * Asks the common service for a status, sending nothing but a reply binder. k wraps this request
 * in a StatusCallbackHolder, writes the interface token and that binder, then fires transaction 1.
 * The answer arrives later through StatusCallbackStub, which turns the returned code into a
 * Status.
 */
package com.igaworks.adbrix.internal.commonapi;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.igaworks.adbrix.internal.signin.SignInOperation;
import com.igaworks.adbrix.internal.binder.BaseProxy;
import com.igaworks.adbrix.internal.binder.ParcelHelper;

public final class CommonStatusRequest extends SignInOperation {
    @Override public final void k(Api.Client client) throws RemoteException {
        BaseProxy proxy = (CommonServiceProxy) ((CommonServiceClient) client).getService();
        StatusCallbackHolder statusCallbackHolder = new StatusCallbackHolder(this);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        int loaded = ParcelHelper.loaded;
        parcel.writeStrongBinder(statusCallbackHolder);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed.
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public CommonStatusRequest(GoogleApiClient googleApiClient, int value) {
        super(googleApiClient, value);
    }
}
