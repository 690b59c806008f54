/*
 * Food product entity that adds price, callout text and display time windows to the action link,
 * title and rating kept by FoodEntity. The constructor enforces one rule between the callout
 * fields, and writeToParcel writes inherited and own fields as SafeParcel ids 1 to 9 and 1000 for
 * CREATOR to read back.
 */
package com.google.android.engage.food.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.parcel.ProductEntityCreator;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * An entity to represent a specific product at restaurants or grocery stores.
 */
@KeepName
public class ProductEntity extends FoodEntity {
  /**
   * Rebuilds ProductEntity objects from a Parcel and must use the same ids and types as
   * writeToParcel.
   */
  @NonNull
  public static final Parcelable.Creator<ProductEntity> CREATOR = new ProductEntityCreator();

  /**
   * s holds the price (id 8), e the callout (id 6), r the callout description (id 7) and d the
   * display time windows (id 9).
   */
  @Nullable public final Price s;
  @Nullable public final String e;
  @Nullable public final String r;
  @NonNull public final List<DisplayTimeWindow> d;

  /**
   * Title, rating, action link, posters and entity id are checked and stored by FoodEntity before
   * the product fields are set.
   */
  public ProductEntity(int entityType, @NonNull Uri actionLinkUri, @Nullable Price price, @Nullable Rating rating, @Nullable String title, @Nullable String callout, @Nullable String calloutDescription, @Nullable String entityIdInternal, @NonNull ArrayList<Image> posterImages, @NonNull ArrayList<DisplayTimeWindow> displayTimeWindows) {
    super(entityType, posterImages, actionLinkUri, title, rating, entityIdInternal);
    this.e = callout;
    this.r = calloutDescription;
    // A callout description needs a callout: callout null with description "x" throws
    // IllegalArgumentException, while callout "x" with a null description passes, because the
    // check runs only when the description is non-empty.
    if (!TextUtils.isEmpty(calloutDescription)) {
      Preconditions.checkArgument(!TextUtils.isEmpty(callout), "Callout cannot be empty");
    }
    this.s = price;
    this.d = displayTimeWindows;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // All writes must fall between this header call and finishObjectHeader, which records the
    // size.
    int headerPosition = SafeParcelWriter.beginObjectHeader(out);
    int entityType = this.getEntityType();
    SafeParcelWriter.writeInt(out, 1, entityType);
    SafeParcelWriter.writeTypedList(out, 2, this.getPosterImages(), false);
    // Ids 3 to 5 carry the FoodEntity fields: action link, title and rating.
    SafeParcelWriter.writeParcelable(out, 3, this.a, flags, false);
    SafeParcelWriter.writeString(out, 4, this.b, false);
    SafeParcelWriter.writeParcelable(out, 5, this.c_3, flags, false);
    SafeParcelWriter.writeString(out, 6, this.e, false);
    SafeParcelWriter.writeString(out, 7, this.r, false);
    SafeParcelWriter.writeParcelable(out, 8, this.s, flags, false);
    // The display time window list is written as typed Parcelables; because the flag is false, a
    // null list is skipped.
    SafeParcelWriter.writeTypedList(out, 9, this.d, false);
    // The entity id uses id 1000, apart from the 1–9 product fields, and is omitted when null.
    SafeParcelWriter.writeString(out, 1000, this.getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, headerPosition);
  }
}
