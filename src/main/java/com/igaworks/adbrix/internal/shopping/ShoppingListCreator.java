/*
 * Rebuilds a ShoppingList from a SafeParcel-encoded Parcel. The header gives the end offset, a
 * loop stores each tagged field in the local for its id, and the locals go to the ShoppingList
 * constructor. It reads seven ids, 1 to 5, 1000 and 1002. Any other id is skipped, and absent ones
 * keep null, 0 or false.
 */
package com.igaworks.adbrix.internal.shopping;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.shopping.datamodel.ShoppingList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class ShoppingListCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String stringField2 = null;
    ArrayList<String> stringList = null;
    Uri uri = null;
    AccountProfile accountProfile = null;
    int intField1 = 0;
    int intField4 = 0;
    boolean booleanField1000 = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      char fieldId = (char) header;
      // Id 3 here is a string list, while in ShoppingCartCreator id 3 is an image list, so an id
      // only has meaning within its own creator.
      switch (fieldId) {
        case 1:
          intField1 = SafeParcelReader.readInt(parcel, header);
          continue;
        case 2:
          stringField2 = SafeParcelReader.createString(parcel, header);
          continue;
        case 3:
          stringList = SafeParcelReader.createStringList(parcel, header);
          continue;
        case 4:
          intField4 = SafeParcelReader.readInt(parcel, header);
          continue;
        case 5:
          uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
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
    // Throws if the loop did not finish exactly at end, rejecting a field that overran the
    // object's size.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ShoppingList(intField1, stringField2, stringList, intField4, uri, booleanField1000, accountProfile);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ShoppingList[size];
  }
}
