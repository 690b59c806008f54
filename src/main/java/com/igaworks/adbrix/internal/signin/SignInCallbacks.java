/*
 * Binds the sign-in callback interface descriptor to one RevokeAccessOperation, which receives the
 * Status delivered through SignInCallbackStub.
 */
package com.igaworks.adbrix.internal.signin;

public final class SignInCallbacks extends SignInCallbackStub {
    public final RevokeAccessOperation operation;

    public SignInCallbacks(RevokeAccessOperation revokeAccessOperation) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        this.operation = revokeAccessOperation;
    }
}
