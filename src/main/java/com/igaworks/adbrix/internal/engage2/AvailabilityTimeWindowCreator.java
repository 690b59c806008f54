/*
 * Reads an AvailabilityTimeWindow from a Parcel by validating the object header and skipping each
 * field until the object's end. The window is built empty with its no-argument constructor, so any
 * times written into the parcel are not kept.
 */
package com.igaworks.adbrix.internal.engage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.AvailabilityTimeWindow;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link AvailabilityTimeWindow}: its object header, skipping any field inside it. */
public final class AvailabilityTimeWindowCreator implements Parcelable.Creator<AvailabilityTimeWindow> {
  @Override
  public AvailabilityTimeWindow createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    // Throws if the skipped fields overran the length the header gave.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AvailabilityTimeWindow();
  }

  @Override
  public AvailabilityTimeWindow[] newArray(int size) {
    return new AvailabilityTimeWindow[size];
  }
}
