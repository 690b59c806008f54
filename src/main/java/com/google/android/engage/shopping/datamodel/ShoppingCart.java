/*
 * Carries a shopping cart through a parcel as a safe-parcel object that ShoppingCartCreator reads.
 * It keeps its values in public final fields set by the constructor and writes them under ids 1 to
 * 8, 1000 and 1002. It extends AbstractSafeParcelable directly rather than BaseShoppingCart, so it
 * has no getters, and several field names carry the id they are written under.
 */
package com.google.android.engage.shopping.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.shopping.ShoppingCartCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link ShoppingCartCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class ShoppingCart extends AbstractSafeParcelable {

  @NonNull public static final Parcelable.Creator<ShoppingCart> CREATOR = new ShoppingCartCreator();

  public final int intField1;
  public final String stringField2;
  public final List<Image> images;
  public final int intField4;
  public final Uri uri;
  public final List<String> stringList;
  public final String stringField7;
  public final boolean booleanField1000;
  public final AccountProfile accountProfile;
  public final List<DisplayTimeWindow> displayTimeWindows;

  /**
   * Arguments arrive in the creator's order, which puts the boolean and the account before the
   * display windows, even though the windows are written earlier, under id 8.
   */
  public ShoppingCart(int intField1, String stringField2, ArrayList<Image> images, int intField4, Uri uri, ArrayList<String> stringList, String stringField7, boolean booleanField1000, AccountProfile accountProfile, ArrayList<DisplayTimeWindow> displayTimeWindows) {
    this.intField1 = intField1;
    this.stringField2 = stringField2;
    this.images = images;
    this.intField4 = intField4;
    this.uri = uri;
    this.stringList = stringList;
    this.stringField7 = stringField7;
    this.booleanField1000 = booleanField1000;
    this.accountProfile = accountProfile;
    this.displayTimeWindows = displayTimeWindows;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, intField1);
    SafeParcelWriter.writeString(out, 2, stringField2, false);
    SafeParcelWriter.writeTypedList(out, 3, images, false);
    SafeParcelWriter.writeInt(out, 4, intField4);
    SafeParcelWriter.writeParcelable(out, 5, uri, flags, false);
    // writeStringList stores the labels as plain strings, unlike the typed lists at ids 3 and 8,
    // where each element is written through its own writeToParcel.
    SafeParcelWriter.writeStringList(out, 6, stringList, false);
    SafeParcelWriter.writeString(out, 7, stringField7, false);
    // Ids need not be contiguous or follow constructor order, because the reader matches each
    // field by its id, so 8 can come before 1000 here.
    SafeParcelWriter.writeTypedList(out, 8, displayTimeWindows, false);
    SafeParcelWriter.writeBoolean(out, 1000, booleanField1000);
    SafeParcelWriter.writeParcelable(out, 1002, accountProfile, flags, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
