/*
 * Rebuilds a ShoppingEntity from a SafeParcel-encoded Parcel. The header gives the end offset, a
 * loop stores each tagged field in the local for its id, and the locals go to the ShoppingEntity
 * constructor. Unlike the other creators here, id 1000 holds a string, and there is no boolean or
 * account profile field. Absent ids keep null or 0, and unknown ids are skipped by their encoded
 * size.
 */
package com.igaworks.adbrix.internal.shopping;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.engage.shopping.datamodel.ShoppingEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class ShoppingEntityCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Uri uri = null;
    Price price = null;
    Rating rating = null;
    String stringField4 = null;
    String stringField5 = null;
    String stringField6 = null;
    String stringField1000 = null;
    ArrayList<Image> images = null;
    ArrayList<DisplayTimeWindow> displayTimeWindows = null;
    int intField1 = 0;
    // Runs until dataPosition reaches end. Each reader advances past its own field, and continue
    // inside the switch jumps straight to the next header.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      char fieldId = (char) header;
      // An id of 9 selects the time-window list. If an id repeats, the last value wins.
      switch (fieldId) {
        case 1:
          intField1 = SafeParcelReader.readInt(parcel, header);
          continue;
        case 2:
          images = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
          continue;
        case 3:
          uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          continue;
        case 4:
          stringField4 = SafeParcelReader.createString(parcel, header);
          continue;
        case 5:
          stringField5 = SafeParcelReader.createString(parcel, header);
          continue;
        case 6:
          stringField6 = SafeParcelReader.createString(parcel, header);
          continue;
        case 7:
          price = SafeParcelReader.createParcelable(parcel, header, Price.CREATOR);
          continue;
        case 8:
          rating = SafeParcelReader.createParcelable(parcel, header, Rating.CREATOR);
          continue;
        case 9:
          displayTimeWindows = SafeParcelReader.createTypedList(parcel, header, DisplayTimeWindow.CREATOR);
          continue;
        case 1000:
          stringField1000 = SafeParcelReader.createString(parcel, header);
          continue;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          continue;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow type groups, not id order: uri (3), price (7) and rating (8) precede the
    // strings 4, 5, 6 and 1000, and the lists (2 and 9) come last.
    return new ShoppingEntity(intField1, uri, price, rating, stringField4, stringField5, stringField6, stringField1000, images, displayTimeWindows);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ShoppingEntity[size];
  }
}
