package com.igaworks.adbrix.internal.client;

import com.google.android.gms.common.api.internal.SignInConnectionListener;

/**
 * The sign-in completion callback under the name the sign-in loader implements: Play services'
 * SignInConnectionListener, whose onComplete a GoogleApiClient calls once the sign-in it was handed
 * (GoogleApiClient.maybeSignIn) finishes.
 */
public interface CompletionListener extends SignInConnectionListener {
}
