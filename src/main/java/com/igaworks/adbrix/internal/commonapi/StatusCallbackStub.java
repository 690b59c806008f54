/*
 * Handles calls arriving on the status callback binder. Transaction 1 carries one int status code,
 * which becomes a Status passed to the holder's callback; any other code returns false as
 * unhandled.
 */
package com.igaworks.adbrix.internal.commonapi;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.igaworks.adbrix.internal.binder.BaseStub;

public class StatusCallbackStub extends BaseStub {
    public StatusCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            code = data.readInt();
            // This cast works only when the stub is a StatusCallbackHolder.
            StatusCallbackHolder holder = (StatusCallbackHolder) this;
            Status status = new Status(code, null, null, null);
            BasePendingResult basePendingResult = (com.google.android.gms.common.api.internal.a) holder.callback;
            basePendingResult.f(status);
            return true;
        }
        return false;
    }
}
