package com.igaworks.adbrix.internal.shopping;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.engage.shopping.datamodel.ShoppingEntity;
import com.igaworks.adbrix.internal.parcel.ParcelReader;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class ShoppingEntityCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end marks where this object's data stops. Fields are read by id until end is reached, so
    // their order in the parcel does not matter.
    int end = ParcelReader.readHeader(parcel);
    Uri uri = null;
    Price price = null;
    Rating rating = null;
    String stringField4 = null;
    String stringField5 = null;
    String stringField6 = null;
    String stringField1000 = null;
    ArrayList<Image> images = null;
    ArrayList<DisplayTimeWindow> displayTimeWindows = null;
    // Fields missing from the parcel keep these defaults of null or 0. If an id appears twice, the
    // later value wins.
    int intField1 = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      char fieldId = (char) header;
      switch (fieldId) {
        case 1:
          intField1 = ParcelReader.readInt(parcel, header);
          continue;
        case 2:
          images = ParcelReader.createTypedList(parcel, header, Image.CREATOR);
          continue;
        case 3:
          uri = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          continue;
        case 4:
          stringField4 = ParcelReader.readString(parcel, header);
          continue;
        case 5:
          stringField5 = ParcelReader.readString(parcel, header);
          continue;
        case 6:
          stringField6 = ParcelReader.readString(parcel, header);
          continue;
        case 7:
          price = ParcelReader.createParcelable(parcel, header, Price.CREATOR);
          continue;
        case 8:
          rating = ParcelReader.createParcelable(parcel, header, Rating.CREATOR);
          continue;
        case 9:
          displayTimeWindows = ParcelReader.createTypedList(parcel, header, DisplayTimeWindow.CREATOR);
          continue;
        case 1000:
          stringField1000 = ParcelReader.readString(parcel, header);
          continue;
        default:
          // Unknown ids are skipped, so a parcel carrying extra fields still reads.
          ParcelReader.skipUnknownField(parcel, header);
          continue;
      }
    }
    ParcelReader.finishHeader(parcel, end);
    // Arguments do not follow field id order. Uri, price and rating come right after field 1, then
    // 4 to 6 and 1000, and images and the time windows come last.
    return new ShoppingEntity(intField1, uri, price, rating, stringField4, stringField5, stringField6, stringField1000, images, displayTimeWindows);
  }

  @Override
  public final Object[] newArray(int size) {
    // The new slots hold null, since Java fills object arrays with null.
    return new ShoppingEntity[size];
  }
}
