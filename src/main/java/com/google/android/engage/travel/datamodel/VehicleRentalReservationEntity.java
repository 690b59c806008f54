/*
 * Holds a vehicle rental reservation on top of ReservationEntity and writes it into a Parcel in
 * SafeParcel form. The constructor passes the shared reservation values and entity id to
 * ReservationEntity, then requires only a non-null pick-up time. It throws
 * IllegalArgumentException when that check fails. Drop-off time, both addresses, provider, price
 * and confirmation code are all optional. writeToParcel writes the inherited a, b, c_3 and d under
 * ids 3 to 6 and this class's fields under ids 7 to 13.
 */
package com.google.android.engage.travel.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.ReservationEntity;
import com.google.android.engage.common.datamodel.ServiceProvider;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.travel.VehicleRentalReservationEntityCreator;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

/*  Represents a vehicle rental reservation. */
@KeepName
public class VehicleRentalReservationEntity extends ReservationEntity {

  /**
   * Android's Parcelable lookup needs this exact public static field name.
   */
  @NonNull public static final Parcelable.Creator<VehicleRentalReservationEntity> CREATOR = new VehicleRentalReservationEntityCreator();

  /**
   * The only value this class requires; any non-null Long, including 0, passes.
   */
  @NonNull public final Long pickUpTime;

  /**
   * Optional, so a rental with no drop-off time is accepted and writes nothing under id 8.
   */
  @Nullable public final Long dropOffTime;

  @Nullable public final Address pickUpLocation;

  @Nullable public final Address dropOffLocation;

  @Nullable public final ServiceProvider serviceProvider;

  @Nullable public final Price price;

  @Nullable public final String confirmationCode;

  public VehicleRentalReservationEntity(
          int entityType,
          @NonNull ArrayList posterImages,
          @NonNull Uri actionUri,
          @NonNull String title,
          @Nullable String description,
          @NonNull ArrayList subtitles,
          @NonNull Long pickUpTime,
          @Nullable Long dropOffTime,
          @Nullable Address pickUpLocation,
          @Nullable Address dropOffLocation,
          @Nullable ServiceProvider serviceProvider,
          @Nullable Price price,
          @Nullable String confirmationCode,
          @Nullable String entityId) {

    super(
            entityType,
            posterImages,
            actionUri,
            title,
            description,
            subtitles,
            entityId);

    // This is the only check made after the superclass constructor.
    Preconditions.checkArgument(pickUpTime != null, "Pick up time for vehicle reservation cannot be empty");
    this.pickUpTime = pickUpTime;
    // Everything from here on is stored without a check, so any mix of nulls is accepted.
    this.dropOffTime = dropOffTime;
    this.pickUpLocation = pickUpLocation;
    this.dropOffLocation = dropOffLocation;
    this.serviceProvider = serviceProvider;
    this.price = price;
    this.confirmationCode = confirmationCode;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {

    // The returned position is the anchor finishObjectHeader uses to fill in the total size.
    int beginningPosition = SafeParcelWriter.beginObjectHeader(out);

    int anInt = getEntityType();
    SafeParcelWriter.writeInt(out, 1, anInt);

    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    // Ids 3 to 6 hold the inherited values a, b, c_3 and d.
    SafeParcelWriter.writeParcelable(out, 3, a, flags, false);
    SafeParcelWriter.writeString(out, 4, b, false);
    SafeParcelWriter.writeString(out, 5, c_3, false);
    SafeParcelWriter.writeStringList(out, 6, d, false);
    // Pick-up time is non-null by construction, so id 7 is always present; with a false flag, a
    // null drop-off time leaves id 8 absent.
    SafeParcelWriter.writeLongObject(out, 7, pickUpTime, false);
    SafeParcelWriter.writeLongObject(out, 8, dropOffTime, false);

    // Each nullable Parcelable from ids 9 to 12 is skipped entirely when it is null.
    SafeParcelWriter.writeParcelable(out, 9, pickUpLocation, flags, false);
    SafeParcelWriter.writeParcelable(out, 10, dropOffLocation, flags, false);
    SafeParcelWriter.writeParcelable(out, 11, serviceProvider, flags, false);
    SafeParcelWriter.writeParcelable(out, 12, price, flags, false);
    SafeParcelWriter.writeString(out, 13, confirmationCode, false);
    // The entity id goes under 1000, after the numbered fields, and the header is closed last.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, beginningPosition);
  }
}
