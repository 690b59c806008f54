/*
 * Reads an AccountProfile from a Parcel: it validates the object header and skips every field up
 * to the object's end. The result comes from the no-argument constructor and takes no value from
 * the parcel.
 */
package com.igaworks.adbrix.internal.engage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link AccountProfile}: its object header, skipping any field inside it. */
public final class AccountProfileCreator implements Parcelable.Creator<AccountProfile> {
  @Override
  public AccountProfile createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Skipping still moves past the whole payload, so whatever follows this object is read from
    // the right place.
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AccountProfile();
  }

  @Override
  public AccountProfile[] newArray(int size) {
    return new AccountProfile[size];
  }
}
