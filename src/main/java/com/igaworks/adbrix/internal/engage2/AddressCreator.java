/*
 * Reads an Address by checking its object header and stepping over each field inside it. The
 * returned Address is freshly constructed, so no field value from the parcel reaches it.
 */
package com.igaworks.adbrix.internal.engage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link Address}: its object header, skipping any field inside it. */
public final class AddressCreator implements Parcelable.Creator<Address> {
  @Override
  public Address createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // The loop ends at end, the object's boundary, rather than at the end of the parcel.
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Address();
  }

  @Override
  public Address[] newArray(int size) {
    return new Address[size];
  }
}
