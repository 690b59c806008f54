/*
 * Remote call that carries out the revoke. Once connected, k sends the request to the sign-in
 * service with a SignInCallbacks bound to this operation. The reply arrives when that callback's
 * transaction 103 passes a Status to f.
 */
package com.igaworks.adbrix.internal.signin;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.igaworks.adbrix.internal.result.ApiResult;

public final class RevokeAccessOperation extends SignInOperation {
    @Override // com.igaworks.adbrix.internal.signin.SignInOperation, com.google.android.gms.common.api.internal.a
    public final ApiResult b(Status status) {
        return status;
    }

    @Override // com.google.android.gms.common.api.internal.a
    public final void k(com.google.android.gms.common.api.a.e client) throws RemoteException {
        // The client must be a SignInClientImpl, and its options go along with the request.
        SignInClientImpl signInClientImpl = (SignInClientImpl) client;
        ((SignInService) signInClientImpl.getService()).signIn(new SignInCallbacks(this), signInClientImpl.options);
    }

    public RevokeAccessOperation(GoogleApiClient googleApiClient, int apiVariant) {
        super(googleApiClient, apiVariant);
    }
}
