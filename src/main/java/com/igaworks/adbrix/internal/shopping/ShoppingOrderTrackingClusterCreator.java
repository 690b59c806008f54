/*
 * Rebuilds a ShoppingOrderTrackingCluster from a SafeParcel-encoded Parcel. The header gives the
 * end offset, a loop stores each tagged field in the local for its id, and the locals go to the
 * constructor. It reads fourteen ids, 1 to 12, 1000 and 1002, and skips unknown ids. The boxed
 * Long and Integer locals let the constructor tell a missing field (null) from a stored zero,
 * while the int fields default to 0.
 */
package com.igaworks.adbrix.internal.shopping;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.OrderReadyTimeWindow;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.shopping.datamodel.ShoppingOrderTrackingCluster;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class ShoppingOrderTrackingClusterCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String stringField2 = null;
    ArrayList<Image> images = null;
    String stringField4 = null;
    // Stays null unless id 5 is present; readLong returns a primitive that is boxed on assignment.
    Long longField5 = null;
    Uri uri = null;
    OrderReadyTimeWindow orderReadyTimeWindow = null;
    // Stays null unless id 8 is present, unlike intField11, which falls back to 0 when id 11 is
    // missing.
    Integer integerField8 = null;
    String stringField9 = null;
    Price price = null;
    String stringField12 = null;
    AccountProfile accountProfile = null;
    int intField1 = 0;
    int intField11 = 0;
    boolean booleanField1000 = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      char fieldId = (char) header;
      // Fields may arrive in any order, and a repeated id overwrites the earlier value.
      switch (fieldId) {
        case 1:
          intField1 = SafeParcelReader.readInt(parcel, header);
          continue;
        case 2:
          stringField2 = SafeParcelReader.createString(parcel, header);
          continue;
        case 3:
          images = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
          continue;
        case 4:
          stringField4 = SafeParcelReader.createString(parcel, header);
          continue;
        case 5:
          longField5 = SafeParcelReader.readLong(parcel, header);
          continue;
        case 6:
          uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          continue;
        case 7:
          orderReadyTimeWindow = SafeParcelReader.createParcelable(parcel, header, OrderReadyTimeWindow.CREATOR);
          continue;
        case 8:
          integerField8 = SafeParcelReader.readIntegerObject(parcel, header);
          continue;
        case 9:
          stringField9 = SafeParcelReader.createString(parcel, header);
          continue;
        case 10:
          price = SafeParcelReader.createParcelable(parcel, header, Price.CREATOR);
          continue;
        case 11:
          intField11 = SafeParcelReader.readInt(parcel, header);
          continue;
        case 12:
          stringField12 = SafeParcelReader.createString(parcel, header);
          continue;
        case 1000:
          booleanField1000 = SafeParcelReader.readBoolean(parcel, header);
          continue;
        case 1002:
          accountProfile = SafeParcelReader.createParcelable(parcel, header, AccountProfile.CREATOR);
          continue;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          continue;
      }
    }
    // Throws if reading did not end exactly at end, so an overrun field cannot spill into whatever
    // follows in the parcel.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments are passed in ascending id order.
    return new ShoppingOrderTrackingCluster(intField1, stringField2, images, stringField4, longField5, uri, orderReadyTimeWindow, integerField8, stringField9, price, intField11, stringField12, booleanField1000, accountProfile);
  }

  @Override
  public final Object[] newArray(int size) {
    // Every slot of the new array starts null.
    return new ShoppingOrderTrackingCluster[size];
  }
}
