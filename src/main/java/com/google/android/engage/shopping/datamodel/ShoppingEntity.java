/*
 * Holds one shopping item's values in public final fields and writes them into a Parcel as a
 * SafeParcelable object. The constructor hands the type, poster images and entity id to Entity and
 * keeps the rest here. writeToParcel writes the inherited values under ids 1, 2 and 1000 and this
 * class's own under ids 3 to 9, all inside one object header it opens and closes. CREATOR, built
 * from ShoppingEntityCreator, is the reading side, so the ids used here and there must agree.
 */
package com.google.android.engage.shopping.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.shopping.ShoppingEntityCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link ShoppingEntityCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class ShoppingEntity extends Entity {

  @NonNull public static final Parcelable.Creator<ShoppingEntity> CREATOR = new ShoppingEntityCreator();

  public final Uri uri;
  public final Price price;
  public final Rating rating;
  public final String stringField4;
  public final String stringField5;
  public final String stringField6;
  public final List<DisplayTimeWindow> displayTimeWindows;

  /**
   * Parameter order is not id order: price is the second parameter here but is written under id 7,
   * and posterImages and entityId, written under ids 2 and 1000, come near the end.
   */
  public ShoppingEntity(int entityType, Uri uri, Price price, Rating rating, String stringField4, String stringField5, String stringField6, String entityId, ArrayList<Image> posterImages, ArrayList<DisplayTimeWindow> displayTimeWindows) {
    super(entityType, posterImages, entityId);
    this.uri = uri;
    this.price = price;
    this.rating = rating;
    this.stringField4 = stringField4;
    this.stringField5 = stringField5;
    this.stringField6 = stringField6;
    this.displayTimeWindows = displayTimeWindows;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // Each write below passes false for writeNull, so a null uri, string, price, rating or list
    // leaves its id out of the parcel altogether instead of writing a null marker.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    SafeParcelWriter.writeParcelable(out, 3, uri, flags, false);
    SafeParcelWriter.writeString(out, 4, stringField4, false);
    SafeParcelWriter.writeString(out, 5, stringField5, false);
    SafeParcelWriter.writeString(out, 6, stringField6, false);
    SafeParcelWriter.writeParcelable(out, 7, price, flags, false);
    SafeParcelWriter.writeParcelable(out, 8, rating, flags, false);
    SafeParcelWriter.writeTypedList(out, 9, displayTimeWindows, false);
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
