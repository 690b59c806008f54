/*
 * Holds one travel event as immutable public fields and writes it into a Parcel in SafeParcel
 * form. The constructor first hands the entity type, poster images and entity id to Entity. It
 * then checks the required values in a fixed order and throws IllegalArgumentException at the
 * first one that fails, so no instance is returned with a null link, title or start time, a
 * non-positive mode, or a missing location in any mode other than 1. writeToParcel reads these
 * fields back, together with Entity's getters, and writes each one under its own numeric id inside
 * a single object header.
 */
package com.google.android.engage.travel.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.travel.EventTypeFilter;
import com.igaworks.adbrix.internal.travel.EventEntityCreator;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Collection;

import java.util.ArrayList;
import java.util.List;

/** Represents general information associated with a travel event. */
@KeepName
public class EventEntity extends Entity {

  /**
   * Android's Parcelable machinery finds the reading side through this public static field, and it
   * must be named CREATOR for that lookup to work.
   */
  @NonNull public static final Parcelable.Creator<EventEntity> CREATOR = new EventEntityCreator();

  public final Uri actionLink;

  @NonNull public final String title;

  @NonNull public final Long startTime;

  public final int eventMode;

  @Nullable public final Address location;

  @Nullable public final Long endTime;

  @Nullable public final String description;

  /**
   * Raw list that writeToParcel writes with writeStringList, so it is expected to hold strings.
   */
  public final List timeWindows;

  /**
   * Written with writeTypedList, so every element must be a Parcelable.
   */
  public final List relatedLinks;

  @Nullable public final Price price;

  @Nullable public final String subtitle;

  /**
   * Written as an Integer list, and accepted only after every element passes the filter in the
   * constructor.
   */
  public final List eligibleContentCategories;

  public EventEntity(
      int entityType,
      @NonNull ArrayList posterImages,
      @NonNull Uri actionLink,
      @NonNull String title,
      @NonNull Long startTime,
      int eventMode,
      @Nullable Address location,
      @Nullable Long endTime,
      @Nullable String description,
      @NonNull ArrayList timeWindows,
      @NonNull ArrayList relatedLinks,
      @Nullable Price price,
      @Nullable String subtitle,
      @NonNull ArrayList eligibleContentCategories,
      @Nullable String entityId) {

    // Java requires the superclass call to come first, so Entity's own checks run before any of
    // the checks below.
    super(entityType, posterImages, entityId);

    Preconditions.checkArgument(actionLink != null, "Action link Uri cannot be empty");
    this.actionLink = actionLink;

    Preconditions.checkArgument(title != null, "Title cannot be empty");
    this.title = title;

    Preconditions.checkArgument(startTime != null, "Start time cannot be empty");
    this.startTime = startTime;

    // Rejects 0 and every negative value. For example, eventMode 0 throws here before location is
    // even looked at.
    Preconditions.checkArgument(eventMode > 0, "Event mode cannot be UNKNOWN");
    this.eventMode = eventMode;

    // Location is optional only for mode 1. For example, mode 1 with a null location passes, while
    // mode 2 with a null location throws.
    Preconditions.checkArgument(
        eventMode == 1 || location != null,
        "Event location cannot be empty when the Event mode is TYPE_IN_PERSON or TYPE_HYBRID");
    this.location = location;

    this.endTime = endTime;
    this.description = description;
    this.timeWindows = timeWindows;
    this.relatedLinks = relatedLinks;
    this.price = price;
    this.subtitle = subtitle;

    // allMatch stops at the first element that the filter rejects and returns true for an empty
    // list, so an empty list is accepted. A null list fails in stream() with a
    // NullPointerException rather than with this message.
    Preconditions.checkArgument(
        eligibleContentCategories.stream()
            .allMatch(EventTypeFilter.INSTANCE),
        "One or more invalid eligible content category values in the list. Allowed values are"
            + " TYPE_EDUCATION, TYPE_SPORTS, TYPE_MOVIES_AND_TV_SHOWS, TYPE_MUSIC,"
            + " TYPE_DIGITAL_GAMES, TYPE_TRAVEL_AND_LOCAL, TYPE_HEALTH_AND_FITNESS and TYPE_DATING");

    this.eligibleContentCategories = eligibleContentCategories;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {

    // The returned start position is kept so that finishObjectHeader can go back and fill in the
    // total length once all fields are written.
    int beginningPosition = SafeParcelWriter.beginObjectHeader(out);

    int anInt = getEntityType();
    SafeParcelWriter.writeInt(out, 1, anInt);

    // With the last argument false, a null value writes no entry at all under its id, so readers
    // must treat an absent id as null.
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    SafeParcelWriter.writeParcelable(out, 3, actionLink, flags, false);
    SafeParcelWriter.writeString(out, 4, title, false);
    SafeParcelWriter.writeLongObject(out, 5, startTime, false);

    // Primitive int, so it is always written, unlike the nullable values around it.
    SafeParcelWriter.writeInt(out, 6, eventMode);

    SafeParcelWriter.writeParcelable(out, 7, location, flags, false);
    SafeParcelWriter.writeLongObject(out, 8, endTime, false);
    SafeParcelWriter.writeString(out, 9, description, false);
    SafeParcelWriter.writeStringList(out, 10, timeWindows, false);
    SafeParcelWriter.writeTypedList(out, 11, relatedLinks, false);
    SafeParcelWriter.writeParcelable(out, 12, price, flags, false);
    SafeParcelWriter.writeString(out, 13, subtitle, false);
    SafeParcelWriter.writeIntegerList(out, 14, eligibleContentCategories, false);
    // The entity id sits at 1000, well apart from the numbered fields 1 to 14, so new ids can be
    // added without a clash.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, beginningPosition);
  }
}
