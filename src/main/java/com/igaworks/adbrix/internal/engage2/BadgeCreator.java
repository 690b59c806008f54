/*
 * Reads a Badge by validating its object header and skipping every field the header covers. The
 * Badge comes from the no-argument constructor and holds nothing from the parcel.
 */
package com.igaworks.adbrix.internal.engage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Badge;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link Badge}: its object header, skipping any field inside it. */
public final class BadgeCreator implements Parcelable.Creator<Badge> {
  @Override
  public Badge createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Each readHeader gives one field's id and size, which skipUnknownField uses to jump past it.
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Badge();
  }

  @Override
  public Badge[] newArray(int size) {
    return new Badge[size];
  }
}
