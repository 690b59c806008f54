/*
 * Reads a DisplayTimeWindow from a Parcel by checking the object header and skipping all fields
 * inside it. The window is returned empty from its no-argument constructor, whatever the parcel
 * held.
 */
package com.igaworks.adbrix.internal.engage2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link DisplayTimeWindow}: its object header, skipping any field inside it. */
public final class DisplayTimeWindowCreator implements Parcelable.Creator<DisplayTimeWindow> {
  @Override
  public DisplayTimeWindow createFromParcel(Parcel parcel) {
    // A bad or mismatched header makes validateObjectHeader throw before any field is read.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new DisplayTimeWindow();
  }

  @Override
  public DisplayTimeWindow[] newArray(int size) {
    return new DisplayTimeWindow[size];
  }
}
