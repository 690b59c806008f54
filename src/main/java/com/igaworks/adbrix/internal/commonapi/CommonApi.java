/*
 * Holds the process-wide handles for the common service: a client key, an API that uses
 * CommonClientBuilder as its factory, and one shared TypeCheckProcedureCallbacks instance, all
 * created once during class initialization.
 */
package com.igaworks.adbrix.internal.commonapi;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;

public final class CommonApi {
    @NonNull
    public static final Api.ClientKey<CommonServiceClient> clientKey;

    @NonNull
    public static final Api<Api.ApiOptions.NoOptions> API;

    public static final TypeCheckProcedureCallbacks commonCallbacks;

    static {
        clientKey = new Api.ClientKey<>();
        CommonClientBuilder commonClientBuilder = new CommonClientBuilder();
        API = new Api<>("Common.API", commonClientBuilder, clientKey);
        commonCallbacks = new TypeCheckProcedureCallbacks();
    }
    
}
