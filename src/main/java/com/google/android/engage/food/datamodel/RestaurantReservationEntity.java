/*
 * Restaurant reservation offer that extends ReservationEntity with a location, a start time and an
 * optional party size. The superclass checks the action URI and title, and this constructor adds
 * checks for location and start time. writeToParcel writes the reservation fields, then the
 * restaurant fields, as SafeParcel ids 1 to 9 and 1000.
 */
package com.google.android.engage.food.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.ReservationEntity;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.parcel.RestaurantReservationEntityCreator;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

/**
 * An entity to represent an offer to make a reservation at a restaurant.
 */
@KeepName
public class RestaurantReservationEntity extends ReservationEntity {
  /**
   * Reads RestaurantReservationEntity objects back from a Parcel using the ids written by
   * writeToParcel.
   */
  @NonNull
  public static final Parcelable.Creator<RestaurantReservationEntity> CREATOR = new RestaurantReservationEntityCreator();

  /**
   * e is the restaurant address (id 7), r the start time (id 8) and s the party size (id 9).
   */
  public final Address e;
  public final Long r;
  @Nullable public final Integer s;

  /**
   * ReservationEntity runs first and rejects a null action URI or an empty title before these
   * restaurant checks are reached.
   */
  public RestaurantReservationEntity(int entityType, @NonNull ArrayList<Image> posterImages, @NonNull Uri actionUri, @NonNull String title, @Nullable String description, @NonNull ArrayList<String> subtitles, @NonNull Address location, @NonNull Long startTime, @Nullable Integer partySize, @Nullable String entityIdInternal) {
    super(entityType, posterImages, actionUri, title, description, subtitles, entityIdInternal);
    // A null location throws IllegalArgumentException, so no object is returned.
    Preconditions.checkArgument(location != null, "Restaurant location cannot be empty");
    this.e = location;
    // The start time is a boxed Long, so null is possible and is rejected here; the party size is
    // not checked and may be null.
    Preconditions.checkArgument(startTime != null, "Reservation start time cannot be empty");
    this.r = startTime;
    this.s = partySize;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int headerPosition = SafeParcelWriter.beginObjectHeader(out);
    int entityType = this.getEntityType();
    SafeParcelWriter.writeInt(out, 1, entityType);
    SafeParcelWriter.writeTypedList(out, 2, this.getPosterImages(), false);
    // Ids 3 to 6 carry the ReservationEntity fields: action URI, title, description and subtitles.
    SafeParcelWriter.writeParcelable(out, 3, this.a, flags, false);
    SafeParcelWriter.writeString(out, 4, this.b, false);
    SafeParcelWriter.writeString(out, 5, this.c_3, false);
    // d is the subtitle list, written as a string list; a null list would be skipped because of
    // the false flag.
    SafeParcelWriter.writeStringList(out, 6, this.d, false);
    SafeParcelWriter.writeParcelable(out, 7, this.e, flags, false);
    // Boxed values are written with the object variants so that a null party size at id 9 is
    // omitted rather than unboxed.
    SafeParcelWriter.writeLongObject(out, 8, this.r, false);
    SafeParcelWriter.writeIntegerObject(out, 9, this.s, false);
    SafeParcelWriter.writeString(out, 1000, this.getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, headerPosition);
  }
}
