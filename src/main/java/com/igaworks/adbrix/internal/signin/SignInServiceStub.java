/*
 * Serves two incoming binder transactions on the sign-in service, each after verifyCaller. Code 1
 * builds a temporary SignInApi client from the stored options, or from GoogleSignInOptions.x when
 * no account is stored. Depending on the client check, it then either revokes access through
 * AccessRevoker or calls k, and disconnects the client afterwards. Code 2 clears the sign-in
 * preferences, and other codes return false.
 */
package com.igaworks.adbrix.internal.signin;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.igaworks.adbrix.internal.auth.SignInApi;
import com.igaworks.adbrix.internal.binder.ServiceStub;
import com.igaworks.adbrix.internal.checks.Preconditions;
import com.igaworks.adbrix.internal.client.ClientContext;

import java.util.List;

public abstract class SignInServiceStub extends ServiceStub {
    public SignInServiceStub(String str) {
        super(str);
    }

    @Override // com.igaworks.adbrix.internal.binder.ServiceStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) throws RemoteException {
        if (code == 1) {
            // Assumes this stub is a SignInServiceImpl; the cast fails for any other subclass.
            SignInServiceImpl signInServiceImpl = (SignInServiceImpl) this;
            signInServiceImpl.verifyCaller();
            Context context = signInServiceImpl.context;
            CategoryFilterHolder holder = CategoryFilterHolder.getInstance(context);
            GoogleSignInAccount account = holder.getAccount();
            GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.x;
            // Stored options are used only together with a stored account; with no account, the
            // default options apply.
            if (account != null) {
                googleSignInOptions = holder.getOptions();
            }
            GoogleApiClient.a builder = new GoogleApiClient.a(context);
            com.google.android.gms.common.api.a api = SignInApi.API;
            Preconditions.checkNotNull(api, "Api must not be null");
            Preconditions.checkNotNull(googleSignInOptions, "Null options are not permitted for this Api");
            // Registers the options for SignInApi.API, then adds the list that the API's client
            // builder derives from them to both of the builder's collections.
            builder.g.put(api, googleSignInOptions);
            com.google.android.gms.common.api.a.d clientBuilder = api.a;
            Preconditions.checkNotNull(clientBuilder, "Base client builder must not be null");
            List list = clientBuilder.a(googleSignInOptions);
            builder.b.addAll(list);
            builder.a_4.addAll(list);
            ClientContext clientContext = builder.d();
            try {
                if (clientContext.j().S()) {
                    // Revoking runs only when a stored account exists; without one, k is called
                    // instead.
                    if (account != null) {
                        SignInApi.accessRevoker.revokeAccess(clientContext);
                    } else {
                        clientContext.k();
                    }
                }
                return true;
            } finally {
                clientContext.disconnect();
            }
        }
        if (code != 2) {
            return false;
        }
        SignInServiceImpl signInServiceImpl = (SignInServiceImpl) this;
        signInServiceImpl.verifyCaller();
        // Clears the preference store through SignInStorage without building or touching any
        // client.
        SignInStorage.getInstance(signInServiceImpl.context).clear2();
        return true;
    }
}
