/*
 * Parcelable result holding a result code, a request id and an optional Bundle of extras. It is
 * written in the tagged-field layout that SignInResultCreator reads back, as fields 1, 2 and 3 in
 * that order.
 */
package com.igaworks.adbrix.internal.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.igaworks.adbrix.internal.safeparcel.AbstractSafeParcelable;
import com.igaworks.adbrix.internal.safeparcel.SafeParcelWriter;

public final class SignInResult extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();
    public final int resultCode;
    public final int requestId;
    public final Bundle extras;

    public SignInResult(int resultCode, int requestId, Bundle extras) {
        this.resultCode = resultCode;
        this.requestId = requestId;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // start marks where the object header began, so finishObjectHeader can close it after all
        // fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids 1, 2 and 3 must match the ids SignInResultCreator switches on; a mismatched id
        // leaves that value at its default when read back.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.requestId);
        SafeParcelWriter.writeBundle(parcel, 3, this.extras);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
