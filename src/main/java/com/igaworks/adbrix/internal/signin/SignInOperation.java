package com.igaworks.adbrix.internal.signin;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.auth.api.signin.internal.zbd;
import com.igaworks.adbrix.internal.commonapi.CommonApi;
import com.google.android.gms.common.api.Result;

public abstract class SignInOperation extends com.google.android.gms.common.api.internal.a {
    public SignInOperation(GoogleApiClient googleApiClient, int apiVariant) {
        // apiVariant 1 selects CommonApi.API. Every other value, including the 0 passed by
        // AccessRevoker, selects SignInApi.API.
        super(apiVariant != 1 ? zbd.API : CommonApi.API, googleApiClient);
    }

    @Override // com.google.android.gms.common.api.internal.a
    public Result b(Status status) {
        return status;
    }
}
