/*
 * Rebuilds a Profile from a parcel by walking the span its object header declares and skipping
 * every field in it, so the result is always a new empty Profile, whatever the writer put inside.
 */
package com.igaworks.adbrix.internal.l9;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.social.datamodel.Profile;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link Profile}: its object header, skipping any field inside it. */
public final class ProfileCreator implements Parcelable.Creator<Profile> {
  @Override
  public Profile createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    // Throws if the reads ran past the end the header gave.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Profile();
  }

  @Override
  public Profile[] newArray(int size) {
    return new Profile[size];
  }
}
