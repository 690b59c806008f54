/*
 * Rebuilds a ShoppingReorderCluster from a SafeParcel-encoded Parcel, using the same ids and field
 * types as ShoppingCartCreator. The header gives the end offset, a loop stores each tagged field
 * in the local for its id, and the locals go to the constructor. Unknown ids are skipped, and
 * absent ones keep null, 0 or false.
 */
package com.igaworks.adbrix.internal.shopping;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.shopping.datamodel.ShoppingReorderCluster;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class ShoppingReorderClusterCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the position where this object's fields stop; this method reads nothing past it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String stringField2 = null;
    ArrayList<Image> images = null;
    Uri uri = null;
    ArrayList<String> stringList = null;
    String stringField7 = null;
    AccountProfile accountProfile = null;
    ArrayList<DisplayTimeWindow> displayTimeWindows = null;
    int intField1 = 0;
    int intField4 = 0;
    boolean booleanField1000 = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      char fieldId = (char) header;
      // Ids are matched exactly, so a header for id 1001 falls to default and is skipped using the
      // size encoded in its header.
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
          intField4 = SafeParcelReader.readInt(parcel, header);
          continue;
        case 5:
          uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          continue;
        case 6:
          stringList = SafeParcelReader.createStringList(parcel, header);
          continue;
        case 7:
          stringField7 = SafeParcelReader.createString(parcel, header);
          continue;
        case 8:
          displayTimeWindows = SafeParcelReader.createTypedList(parcel, header, DisplayTimeWindow.CREATOR);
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
    // Throws unless the loop ended exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The boolean from id 1000 is passed before the account profile (1002) and the time windows
    // (8), not in id order.
    return new ShoppingReorderCluster(intField1, stringField2, images, intField4, uri, stringList, stringField7, booleanField1000, accountProfile, displayTimeWindows);
  }

  @Override
  public final Object[] newArray(int size) {
    // Every slot of the new array starts null.
    return new ShoppingReorderCluster[size];
  }
}
