/*
 * Holds a point of interest as immutable public fields and writes it into a Parcel in SafeParcel
 * form. The constructor passes the entity type, poster images and entity id to Entity. It requires
 * a non-null action link, title and location, stores the optional values unchecked, and finally
 * requires every content category to pass LodgingTypeFilter. Any failed check throws
 * IllegalArgumentException, so no instance is returned. writeToParcel writes the fields under ids
 * 1 to 13 and the entity id under 1000.
 */
package com.google.android.engage.travel.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.AvailabilityTimeWindow;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.travel.LodgingTypeFilter;
import com.igaworks.adbrix.internal.travel.PointOfInterestEntityCreator;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Collection;

import java.util.ArrayList;
import java.util.List;

/** Represents a point of interest. */
@KeepName
public class PointOfInterestEntity extends Entity {

  /**
   * This exact public static field name is what Android's Parcelable lookup uses to rebuild
   * instances.
   */
  @NonNull public static final Parcelable.Creator<PointOfInterestEntity> CREATOR = new PointOfInterestEntityCreator();

  public final Uri actionLink;

  @NonNull public final String title;

  /**
   * The field has no annotation, but the constructor guarantees it is non-null.
   */
  public final Address location;

  @Nullable public final AvailabilityTimeWindow availabilityTimeWindow;

  /**
   * Written with writeTypedList, so every element must be a Parcelable.
   */
  public final List attractions;

  @Nullable public final String description;

  /**
   * Written with writeStringList, so it is expected to hold strings.
   */
  public final List timeWindows;

  @Nullable public final Rating rating;

  @Nullable public final Price price;

  @Nullable public final String phoneNumber;

  /**
   * Written as an Integer list, and accepted only when every element passes the filter.
   */
  public final List eligibleContentCategories;

  public PointOfInterestEntity(
      int entityType,
      @NonNull ArrayList posterImages,
      @NonNull Uri actionLink,
      @NonNull String title,
      @NonNull Address location,
      @Nullable AvailabilityTimeWindow availabilityTimeWindow,
      @NonNull ArrayList attractions,
      @Nullable String description,
      @NonNull ArrayList timeWindows,
      @Nullable Rating rating,
      @Nullable Price price,
      @Nullable String phoneNumber,
      @NonNull ArrayList eligibleContentCategories,
      @Nullable String entityId) {

    super(entityType, posterImages, entityId);

    Preconditions.checkArgument(actionLink != null, "Action link Uri cannot be empty");
    this.actionLink = actionLink;

    Preconditions.checkArgument(title != null, "Title cannot be empty");
    this.title = title;

    // The three required checks run in order: link, then title, then location.
    Preconditions.checkArgument(location != null, "Location cannot be empty");
    this.location = location;
    this.availabilityTimeWindow = availabilityTimeWindow;
    this.attractions = attractions;
    this.description = description;
    this.timeWindows = timeWindows;
    this.rating = rating;
    this.price = price;
    this.phoneNumber = phoneNumber;

    // The list is checked here with LodgingTypeFilter. An empty list passes allMatch, and a null
    // list throws a NullPointerException from stream(). This message names a different set of
    // values from the event entities' messages, but only the filter decides whether a value is
    // accepted.
    Preconditions.checkArgument(
        eligibleContentCategories.stream()
            .allMatch(LodgingTypeFilter.INSTANCE),
        "One or more invalid eligible content category values in the list. Allowed values are"
            + " TYPE_EDUCATION, TYPE_SPORTS, TYPE_MOVIES_AND_TV_SHOWS, TYPE_TRAVEL_AND_LOCAL and"
            + " TYPE_MEDICAL");

    this.eligibleContentCategories = eligibleContentCategories;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {

    // The saved position lets finishObjectHeader record the total length after the last field.
    int beginningPosition = SafeParcelWriter.beginObjectHeader(out);

    int anInt = getEntityType();
    SafeParcelWriter.writeInt(out, 1, anInt);

    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    // With the last argument false, a null value writes no entry under its id.
    SafeParcelWriter.writeParcelable(out, 3, actionLink, flags, false);
    SafeParcelWriter.writeString(out, 4, title, false);
    SafeParcelWriter.writeParcelable(out, 5, location, flags, false);
    SafeParcelWriter.writeParcelable(out, 6, availabilityTimeWindow, flags, false);
    SafeParcelWriter.writeTypedList(out, 7, attractions, false);
    SafeParcelWriter.writeString(out, 8, description, false);
    SafeParcelWriter.writeStringList(out, 9, timeWindows, false);
    SafeParcelWriter.writeParcelable(out, 10, rating, flags, false);
    SafeParcelWriter.writeParcelable(out, 11, price, flags, false);
    SafeParcelWriter.writeString(out, 12, phoneNumber, false);
    // The categories go under id 13, the last of the numbered ids, and the entity id follows under
    // 1000.
    SafeParcelWriter.writeIntegerList(out, 13, eligibleContentCategories, false);
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, beginningPosition);
  }
}
