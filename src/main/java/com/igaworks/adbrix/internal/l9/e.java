/*
 * Rebuilds a Popularity from a parcel by reading the field headers inside the object's span,
 * keeping the count and label strings and the image list, and skipping any other id. Fields
 * missing from the parcel stay null in the returned object.
 */
package com.igaworks.adbrix.internal.l9;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.social.datamodel.Popularity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads a Popularity under the field ids its writeToParcel uses (1 to 3).
 */
public final class e implements Parcelable.Creator<Popularity> {
  @Override
  public Popularity createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String count = null;
    String label = null;
    ArrayList<Image> visuals = null;
    // The loop reads until the header's end, whatever order the fields come in; if an id repeats,
    // the last value wins.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          count = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          label = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          visuals = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
          break;
        // Unknown ids are skipped by their size, so the next header still lines up.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if the reads overran the declared end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Popularity(count, label, visuals);
  }

  @Override
  public Popularity[] newArray(int size) {
    return new Popularity[size];
  }
}
