/*
 * Binder interface of the sign-in service. RevokeAccessOperation sends its revoke request through
 * signIn together with a callback and the client's options.
 */
package com.igaworks.adbrix.internal.signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public interface SignInService extends IInterface {
    void signIn(SignInCallbacks signInCallbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException;
}
