/*
 * Base for sign-in API calls. The constructor chooses which Api the call targets, and b turns a
 * Status directly into the result.
 */
package com.igaworks.adbrix.internal.signin;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.igaworks.adbrix.internal.auth.SignInApi;
import com.igaworks.adbrix.internal.commonapi.CommonApi;
import com.igaworks.adbrix.internal.result.ApiResult;

public abstract class SignInOperation extends com.google.android.gms.common.api.internal.a {
    public SignInOperation(GoogleApiClient googleApiClient, int apiVariant) {
        // apiVariant 1 selects CommonApi.API; any other value, such as the 0 passed by
        // AccessRevoker, selects SignInApi.API.
        super(apiVariant != 1 ? SignInApi.API : CommonApi.API, googleApiClient);
    }

    @Override // com.google.android.gms.common.api.internal.a
    public ApiResult b(Status status) {
        return status;
    }
}
