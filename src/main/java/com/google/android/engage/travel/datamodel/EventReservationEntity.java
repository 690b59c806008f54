/*
 * Holds a reservation for a travel event on top of ReservationEntity and writes it into a Parcel
 * in SafeParcel form. The constructor passes the entity type, poster images, action Uri, title,
 * description, subtitles and entity id to ReservationEntity. It then checks the event-specific
 * values in order and throws IllegalArgumentException at the first failure. writeToParcel writes
 * the inherited values a, b, c_3 and d under ids 3 to 6, the fields declared here under ids 7 to
 * 16, and the entity id under 1000. A field that is added needs both a constructor assignment and
 * its own unused id.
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
import com.google.android.engage.common.datamodel.ServiceProvider;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.travel.ReservationTypeFilter;
import com.igaworks.adbrix.internal.travel.EventReservationEntityCreator;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Collection;

import java.util.ArrayList;
import java.util.List;

/*  Represents a reservation for a travel event. */
@KeepName
public class EventReservationEntity extends ReservationEntity {

  /**
   * Android locates the reading side through this exact public static field name.
   */
  @NonNull public static final Parcelable.Creator<EventReservationEntity> CREATOR = new EventReservationEntityCreator();

  @NonNull public final Long startTime;

  public final int eventMode;

  @Nullable public final Address location;

  @Nullable public final Long endTime;

  @Nullable public final ServiceProvider serviceProvider;

  /**
   * Written with writeTypedList, so every element must be a Parcelable.
   */
  public final List bookingInfos;

  @Nullable public final Price price;

  @Nullable public final String confirmationCode;

  @Nullable public final Rating rating;

  /**
   * Written as an Integer list, and only after every element passes ReservationTypeFilter.
   */
  public final List eligibleContentCategories;

  public EventReservationEntity(
      int entityType,
      @NonNull ArrayList posterImages,
      @NonNull Uri actionUri,
      @NonNull String title,
      @Nullable String description,
      @NonNull ArrayList subtitles,
      @NonNull Long startTime,
      int eventMode,
      @Nullable Address location,
      @Nullable Long endTime,
      @Nullable ServiceProvider serviceProvider,
      @NonNull ArrayList bookingInfos,
      @Nullable Price price,
      @Nullable String confirmationCode,
      @Nullable Rating rating,
      @NonNull ArrayList eligibleContentCategories,
      @Nullable String entityId) {

    // The action Uri, title, description and subtitles go only to the superclass; this class keeps
    // no fields of its own for them.
    super(
        entityType,
        posterImages,
        actionUri,
        title,
        description,
        subtitles,
        entityId);

    // Start time is a Long object, so null is the only missing case checked here; any numeric
    // value, including 0 or a negative one, is accepted.
    Preconditions.checkArgument(startTime != null, "Event start time cannot be empty");
    this.startTime = startTime;

    // Rejects 0 and all negatives. For example, eventMode -1 throws here.
    Preconditions.checkArgument(eventMode > 0, "Event mode cannot be UNKNOWN");
    this.eventMode = eventMode;

    // Only mode 1 may omit the location. For example, mode 3 with a null location throws, while
    // mode 1 with a null location is stored as null.
    Preconditions.checkArgument(
        eventMode == 1 || location != null,
        "Event location cannot be empty when the Event mode is TYPE_IN_PERSON or TYPE_HYBRID");
    this.location = location;
    this.endTime = endTime;
    this.serviceProvider = serviceProvider;
    this.bookingInfos = bookingInfos;
    this.price = price;
    this.confirmationCode = confirmationCode;
    this.rating = rating;

    // The stream stops at the first value the filter rejects, and an empty list passes. A null
    // list throws a NullPointerException from stream() before this message is built.
    Preconditions.checkArgument(
        eligibleContentCategories.stream()
            .allMatch(ReservationTypeFilter.INSTANCE),
        "One or more invalid eligible content category values in the list. Allowed values are"
            + " TYPE_EDUCATION, TYPE_SPORTS, TYPE_MOVIES_AND_TV_SHOWS, TYPE_MUSIC,"
            + " TYPE_DIGITAL_GAMES, TYPE_TRAVEL_AND_LOCAL, TYPE_HEALTH_AND_FITNESS and TYPE_DATING");
    this.eligibleContentCategories = eligibleContentCategories;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {

    // The saved position lets finishObjectHeader write the object's total size after the last
    // field.
    int beginningPosition = SafeParcelWriter.beginObjectHeader(out);

    int anInt = getEntityType();
    SafeParcelWriter.writeInt(out, 1, anInt);

    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    // Ids 3 to 6 carry the inherited values a, b, c_3 and d in that order; the event fields
    // therefore start at id 7.
    SafeParcelWriter.writeParcelable(out, 3, a, flags, false);
    SafeParcelWriter.writeString(out, 4, b, false);
    SafeParcelWriter.writeString(out, 5, c_3, false);
    SafeParcelWriter.writeStringList(out, 6, d, false);
    // With false as the last argument, a null Long writes no entry under its id, so end time and
    // the other nullable values simply go missing when they are unset.
    SafeParcelWriter.writeLongObject(out, 7, startTime, false);

    // Primitive int, so it is always written, even though it has no null case.
    SafeParcelWriter.writeInt(out, 8, eventMode);

    SafeParcelWriter.writeParcelable(out, 9, location, flags, false);
    SafeParcelWriter.writeLongObject(out, 10, endTime, false);
    SafeParcelWriter.writeParcelable(out, 11, serviceProvider, flags, false);
    SafeParcelWriter.writeTypedList(out, 12, bookingInfos, false);
    SafeParcelWriter.writeParcelable(out, 13, price, flags, false);
    SafeParcelWriter.writeString(out, 14, confirmationCode, false);
    SafeParcelWriter.writeParcelable(out, 15, rating, flags, false);
    SafeParcelWriter.writeIntegerList(out, 16, eligibleContentCategories, false);
    // The entity id stays at 1000 across these entities, apart from the numbered range.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, beginningPosition);
  }
}
