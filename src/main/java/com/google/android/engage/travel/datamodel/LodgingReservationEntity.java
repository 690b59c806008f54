/*
 * Holds a lodging reservation on top of ReservationEntity and writes it into a Parcel in
 * SafeParcel form. The constructor hands the shared reservation values and entity id to
 * ReservationEntity. It then requires a non-null address and positive check-in and check-out
 * times, throwing IllegalArgumentException at the first failure. writeToParcel writes the
 * inherited values a, b, c_3 and d under ids 3 to 6 and this class's fields under ids 7 to 12. The
 * two times are primitives, so they are always present in the output.
 */
package com.google.android.engage.travel.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.engage.common.datamodel.ReservationEntity;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.travel.LodgingReservationEntityCreator;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

/*  Represents a lodging reservation. */
@KeepName
public class LodgingReservationEntity extends ReservationEntity {

  /**
   * Android's Parcelable machinery reads instances back through this exact public static field
   * name.
   */
  @NonNull public static final Parcelable.Creator<LodgingReservationEntity> CREATOR = new LodgingReservationEntityCreator();

  /**
   * No annotation on the field, but the constructor rejects null.
   */
  public final Address location;

  /**
   * A primitive long cannot be null, so the constructor treats any value of 0 or below as missing.
   */
  public final long checkInTime;

  public final long checkOutTime;

  @Nullable public final Price price;

  @Nullable public final String confirmationCode;

  @Nullable public final Rating rating;

  public LodgingReservationEntity(
          int entityType,
          @NonNull ArrayList posterImages,
          @NonNull Uri actionUri,
          @NonNull String title,
          @Nullable String description,
          @NonNull ArrayList subtitles,
          @NonNull Address location,
          long checkInTime,
          long checkOutTime,
          @Nullable Price price,
          @Nullable String confirmationCode,
          @Nullable Rating rating,
          @Nullable String entityId) {

    super(
            entityType,
            posterImages,
            actionUri,
            title,
            description,
            subtitles,
            entityId);

    Preconditions.checkArgument(location != null, "Lodging address cannot be empty");
    this.location = location;

    // For example, checkInTime 0 or -5 throws here, while 1 passes; check-out time is only checked
    // after this one passes.
    Preconditions.checkArgument(checkInTime > 0, "Check in time for the reservation cannot be empty");
    this.checkInTime = checkInTime;

    Preconditions.checkArgument(checkOutTime > 0, "Check out time for the reservation cannot be empty");
    this.checkOutTime = checkOutTime;

    // The remaining values are optional and are stored without checks.
    this.price = price;
    this.confirmationCode = confirmationCode;
    this.rating = rating;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {

    // Keeps the header position so the length can be backfilled once every field is written.
    int beginningPosition = SafeParcelWriter.beginObjectHeader(out);

    int anInt = getEntityType();
    SafeParcelWriter.writeInt(out, 1, anInt);

    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    // Ids 3 to 6 hold the inherited values a, b, c_3 and d, in this order.
    SafeParcelWriter.writeParcelable(out, 3, a, flags, false);
    SafeParcelWriter.writeString(out, 4, b, false);
    SafeParcelWriter.writeString(out, 5, c_3, false);
    SafeParcelWriter.writeStringList(out, 6, d, false);
    SafeParcelWriter.writeParcelable(out, 7, location, flags, false);
    // writeLong has no null case, so ids 8 and 9 are always present, unlike the nullable values
    // written with a false flag.
    SafeParcelWriter.writeLong(out, 8, checkInTime);

    SafeParcelWriter.writeLong(out, 9, checkOutTime);

    SafeParcelWriter.writeParcelable(out, 10, price, flags, false);
    SafeParcelWriter.writeString(out, 11, confirmationCode, false);
    SafeParcelWriter.writeParcelable(out, 12, rating, flags, false);
    // The entity id is written under 1000, apart from the field range 1 to 12.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, beginningPosition);
  }
}
