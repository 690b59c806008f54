/*
 * Holds a transportation reservation on top of ReservationEntity and writes it into a Parcel in
 * SafeParcel form. The constructor passes the shared reservation values and entity id to
 * ReservationEntity. It then requires non-null departure and arrival times and a positive
 * transportation type, throwing IllegalArgumentException at the first failure. The locations,
 * provider, price, references and boarding time are stored as given. writeToParcel writes the
 * inherited a, b, c_3 and d under ids 3 to 6 and this class's fields under ids 7 to 16.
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
import com.igaworks.adbrix.internal.travel.TransportationReservationEntityCreator;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

/*  Represents a transportation reservation. */
@KeepName
public class TransportationReservationEntity extends ReservationEntity {

  /**
   * Android finds the reading side of the Parcelable contract through this exact public static
   * field name.
   */
  @NonNull public static final Parcelable.Creator<TransportationReservationEntity> CREATOR = new TransportationReservationEntityCreator();

  /**
   * Boxed Long: the constructor rejects null, but any numeric value, including 0, is accepted.
   */
  @NonNull public final Long departureTime;

  @NonNull public final Long arrivalTime;

  /**
   * The constructor accepts only values above 0.
   */
  public final int transportationType;

  @Nullable public final Address departureLocation;

  @Nullable public final Address arrivalLocation;

  @Nullable public final ServiceProvider serviceProvider;

  @Nullable public final Price price;

  @Nullable public final String bookingReference;

  @Nullable public final String seatNumber;

  /**
   * Optional; when it is null, id 16 is left out of the parcel.
   */
  @Nullable public final Long boardingTime;

  public TransportationReservationEntity(
          int entityType,
          @NonNull ArrayList posterImages,
          @NonNull Uri actionUri,
          @NonNull String title,
          @Nullable String description,
          @NonNull ArrayList subtitles,
          @NonNull Long departureTime,
          @NonNull Long arrivalTime,
          int transportationType,
          @Nullable Address departureLocation,
          @Nullable Address arrivalLocation,
          @Nullable ServiceProvider serviceProvider,
          @Nullable Price price,
          @Nullable String bookingReference,
          @Nullable String seatNumber,
          @Nullable Long boardingTime,
          @Nullable String entityId) {

    super(
            entityType,
            posterImages,
            actionUri,
            title,
            description,
            subtitles,
            entityId);

    // Departure is checked before arrival, so when both are null only the departure message is
    // reported.
    Preconditions.checkArgument(departureTime != null, "Departure time for transportation reservation cannot be empty");
    this.departureTime = departureTime;

    Preconditions.checkArgument(arrivalTime != null, "Arrival time for transportation reservation cannot be empty");
    this.arrivalTime = arrivalTime;

    // For example, transportationType 0 throws here, while 1 or any larger value passes.
    Preconditions.checkArgument(transportationType > 0, "TransportationType for transportation reservation should not be UNKNOWN");
    this.transportationType = transportationType;

    // Both addresses and the remaining values may be null; nothing ties departure to arrival.
    this.departureLocation = departureLocation;
    this.arrivalLocation = arrivalLocation;
    this.serviceProvider = serviceProvider;
    this.price = price;
    this.bookingReference = bookingReference;
    this.seatNumber = seatNumber;
    this.boardingTime = boardingTime;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {

    // Keeps the header start so that finishObjectHeader can write the object length at the end.
    int beginningPosition = SafeParcelWriter.beginObjectHeader(out);

    int anInt = getEntityType();
    SafeParcelWriter.writeInt(out, 1, anInt);

    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    // Ids 3 to 6 carry the inherited values a, b, c_3 and d, in this order.
    SafeParcelWriter.writeParcelable(out, 3, a, flags, false);
    SafeParcelWriter.writeString(out, 4, b, false);
    SafeParcelWriter.writeString(out, 5, c_3, false);
    SafeParcelWriter.writeStringList(out, 6, d, false);
    // Both times are non-null by construction, so ids 7 and 8 are always written even though the
    // false flag would skip a null.
    SafeParcelWriter.writeLongObject(out, 7, departureTime, false);
    SafeParcelWriter.writeLongObject(out, 8, arrivalTime, false);

    // A primitive int, always written.
    SafeParcelWriter.writeInt(out, 9, transportationType);

    SafeParcelWriter.writeParcelable(out, 10, departureLocation, flags, false);
    SafeParcelWriter.writeParcelable(out, 11, arrivalLocation, flags, false);
    SafeParcelWriter.writeParcelable(out, 12, serviceProvider, flags, false);
    SafeParcelWriter.writeParcelable(out, 13, price, flags, false);
    SafeParcelWriter.writeString(out, 14, bookingReference, false);
    SafeParcelWriter.writeString(out, 15, seatNumber, false);
    // A null boarding time writes nothing under id 16 because writeNull is false.
    SafeParcelWriter.writeLongObject(out, 16, boardingTime, false);
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, beginningPosition);
  }
}
