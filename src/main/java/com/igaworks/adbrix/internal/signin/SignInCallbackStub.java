/*
 * Unpacks incoming binder transactions for the sign-in callback interface, and only code 103 is
 * delivered. Code 103 hands its Status to the owning RevokeAccessOperation and writes a
 * no-exception reply. Codes 101 and 102 read their arguments and then throw
 * UnsupportedOperationException, and any other code returns false.
 */
package com.igaworks.adbrix.internal.signin;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.igaworks.adbrix.internal.binder.ParcelHelper;
import com.igaworks.adbrix.internal.binder.ServiceStub;

public abstract class SignInCallbackStub extends ServiceStub {
    public SignInCallbackStub(String str) {
        super(str);
    }

    @Override // com.igaworks.adbrix.internal.binder.ServiceStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) throws RemoteException {
        if (code == 101) {
            GoogleSignInAccount googleSignInAccount = ParcelHelper.readParcelable(parcel, GoogleSignInAccount.CREATOR);
            Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
            throw new UnsupportedOperationException();
        }
        if (code != 102) {
            if (code != 103) {
                return false;
            }
            Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
            // Casts this to SignInCallbacks, so code 103 works only for that subclass; any other
            // subclass would fail here with a ClassCastException.
            RevokeAccessOperation revokeAccessOperation = ((SignInCallbacks) this).operation;
            revokeAccessOperation.f(status);
            reply.writeNoException();
            return true;
        }
        Status status = ParcelHelper.readParcelable(parcel, Status.CREATOR);
        throw new UnsupportedOperationException();
    }
}
