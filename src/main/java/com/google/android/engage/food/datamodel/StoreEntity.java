/*
 * Carries a store entity through a parcel. The constructor passes type, images and id to Entity
 * and keeps a Uri, a Rating and five strings, and writeToParcel writes them in that order under
 * ids 1 to 10 and 1000. The entity type in field 1 is what Entity.CREATOR reads to choose the
 * creator for this parcel.
 */
package com.google.android.engage.food.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.parcel.StoreEntityCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link StoreEntityCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class StoreEntity extends Entity {

  @NonNull public static final Parcelable.Creator<StoreEntity> CREATOR = new StoreEntityCreator();

  public final Uri uri;
  public final String str8;
  public final Rating rating;
  public final String str7;
  public final String str6;
  public final String str5;
  public final String str4;
  public final String str3;

  /**
   * Parameter order must match the order StoreEntityCreator passes its values. The five strings
   * share one type, so a swap compiles and moves text between fields without any error. Their
   * names count down while the ids count up: str8 goes to id 4, str7 to 6, and str3 to 10.
   */
  public StoreEntity(int entityType, ArrayList<Image> posterImages, Uri uri, String str8, Rating rating, String str7, String str6, String str5, String str4, String str3, String entityId) {
    super(entityType, posterImages, entityId);
    this.uri = uri;
    this.str8 = str8;
    this.rating = rating;
    this.str7 = str7;
    this.str6 = str6;
    this.str5 = str5;
    this.str4 = str4;
    this.str3 = str3;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    SafeParcelWriter.writeParcelable(out, 3, uri, flags, false);
    SafeParcelWriter.writeString(out, 4, str8, false);
    SafeParcelWriter.writeParcelable(out, 5, rating, flags, false);
    SafeParcelWriter.writeString(out, 6, str7, false);
    SafeParcelWriter.writeString(out, 7, str6, false);
    SafeParcelWriter.writeString(out, 8, str5, false);
    SafeParcelWriter.writeString(out, 9, str4, false);
    SafeParcelWriter.writeString(out, 10, str3, false);
    // The entity id sits at 1000, apart from the type's own ids, and is dropped from the parcel
    // when null.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
