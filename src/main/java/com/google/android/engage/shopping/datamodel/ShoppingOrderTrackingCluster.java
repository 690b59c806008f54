/*
 * Holds an order-tracking cluster's values in public final fields and writes them into a Parcel as
 * a SafeParcelable object, using ids 1 to 12 plus 1000 and 1002 inside one header. The constructor
 * parameters arrive in the same order as their ids, so the field list, the constructor and
 * writeToParcel line up one to one. ShoppingOrderTrackingClusterCreator, exposed as CREATOR, does
 * the reverse and must use the same ids.
 */
package com.google.android.engage.shopping.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.engage.common.datamodel.AccountProfile;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.OrderReadyTimeWindow;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.shopping.ShoppingOrderTrackingClusterCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link ShoppingOrderTrackingClusterCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class ShoppingOrderTrackingCluster extends AbstractSafeParcelable {

  @NonNull public static final Parcelable.Creator<ShoppingOrderTrackingCluster> CREATOR = new ShoppingOrderTrackingClusterCreator();

  public final int intField1;
  public final String stringField2;
  public final List<Image> images;
  public final String stringField4;
  public final long longField5;
  public final Uri uri;
  public final OrderReadyTimeWindow orderReadyTimeWindow;
  /**
   * Boxed so it can be absent: unlike intField1 and intField11, this field can be null, and a null
   * leaves id 8 out of the parcel.
   */
  public final Integer integerField8;
  public final String stringField9;
  public final Price price;
  public final int intField11;
  public final String stringField12;
  public final boolean booleanField1000;
  public final AccountProfile accountProfile;

  public ShoppingOrderTrackingCluster(int intField1, String stringField2, ArrayList<Image> images, String stringField4, long longField5, Uri uri, OrderReadyTimeWindow orderReadyTimeWindow, Integer integerField8, String stringField9, Price price, int intField11, String stringField12, boolean booleanField1000, AccountProfile accountProfile) {
    this.intField1 = intField1;
    this.stringField2 = stringField2;
    // The caller's ArrayList is kept as is, so anything added to it after construction is also
    // written under id 3.
    this.images = images;
    this.stringField4 = stringField4;
    this.longField5 = longField5;
    this.uri = uri;
    this.orderReadyTimeWindow = orderReadyTimeWindow;
    this.integerField8 = integerField8;
    this.stringField9 = stringField9;
    this.price = price;
    this.intField11 = intField11;
    this.stringField12 = stringField12;
    this.booleanField1000 = booleanField1000;
    this.accountProfile = accountProfile;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // beginObjectHeader reserves the object's length slot and returns its position;
    // finishObjectHeader at the end fills in the byte count from that position, so every field
    // write must fall between the two calls.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, intField1);
    SafeParcelWriter.writeString(out, 2, stringField2, false);
    SafeParcelWriter.writeTypedList(out, 3, images, false);
    SafeParcelWriter.writeString(out, 4, stringField4, false);
    SafeParcelWriter.writeLong(out, 5, longField5);
    SafeParcelWriter.writeParcelable(out, 6, uri, flags, false);
    SafeParcelWriter.writeParcelable(out, 7, orderReadyTimeWindow, flags, false);
    // writeIntegerObject writes nothing when integerField8 is null; a non-null value such as 3 is
    // written under id 8 as a plain int.
    SafeParcelWriter.writeIntegerObject(out, 8, integerField8, false);
    SafeParcelWriter.writeString(out, 9, stringField9, false);
    SafeParcelWriter.writeParcelable(out, 10, price, flags, false);
    SafeParcelWriter.writeInt(out, 11, intField11);
    SafeParcelWriter.writeString(out, 12, stringField12, false);
    SafeParcelWriter.writeBoolean(out, 1000, booleanField1000);
    SafeParcelWriter.writeParcelable(out, 1002, accountProfile, flags, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
