/*
 * Carries a shopping list's values in public final fields and writes them into a Parcel in
 * SafeParcelable form, each under a numeric field id inside one object header. It extends
 * AbstractSafeParcelable directly rather than Entity, so every value is held here, including the
 * id-1000 flag and the id-1002 AccountProfile. ShoppingListCreator, set as CREATOR, reads them
 * back by those ids.
 */
package com.google.android.engage.shopping.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.shopping.ShoppingListCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link ShoppingListCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class ShoppingList extends AbstractSafeParcelable {

  @NonNull public static final Parcelable.Creator<ShoppingList> CREATOR = new ShoppingListCreator();

  public final int intField1;
  public final String stringField2;
  public final List<String> stringList;
  public final int intField4;
  public final Uri uri;
  public final boolean booleanField1000;
  public final AccountProfile accountProfile;

  public ShoppingList(int intField1, String stringField2, ArrayList<String> stringList, int intField4, Uri uri, boolean booleanField1000, AccountProfile accountProfile) {
    this.intField1 = intField1;
    this.stringField2 = stringField2;
    // Stores the caller's ArrayList itself, not a copy, so later changes to that list also change
    // what writeToParcel sends.
    this.stringList = stringList;
    this.intField4 = intField4;
    this.uri = uri;
    this.booleanField1000 = booleanField1000;
    this.accountProfile = accountProfile;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    // The two ints and the boolean are always written, even when zero or false; only the String,
    // list, Uri and AccountProfile are left out when null.
    SafeParcelWriter.writeInt(out, 1, intField1);
    SafeParcelWriter.writeString(out, 2, stringField2, false);
    SafeParcelWriter.writeStringList(out, 3, stringList, false);
    SafeParcelWriter.writeInt(out, 4, intField4);
    SafeParcelWriter.writeParcelable(out, 5, uri, flags, false);
    SafeParcelWriter.writeBoolean(out, 1000, booleanField1000);
    SafeParcelWriter.writeParcelable(out, 1002, accountProfile, flags, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
