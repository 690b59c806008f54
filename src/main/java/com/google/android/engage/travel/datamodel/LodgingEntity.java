/*
 * Holds one lodging record as immutable public fields and writes it into a Parcel in SafeParcel
 * form. The constructor passes the entity type, poster images and entity id to Entity. It then
 * requires a non-null action link, title and location, throwing IllegalArgumentException at the
 * first that is missing. Every other value, lists included, is stored exactly as given, with no
 * check. writeToParcel writes the fields under ids 1 to 12 and the entity id under 1000, between
 * beginObjectHeader and finishObjectHeader.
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
import com.igaworks.adbrix.internal.travel.LodgingEntityCreator;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

/** Represents an accommodation where a traveller can stay. */
@KeepName
public class LodgingEntity extends Entity {

  /**
   * Android's Parcelable lookup depends on this exact public static field name.
   */
  @NonNull public static final Parcelable.Creator<LodgingEntity> CREATOR = new LodgingEntityCreator();

  public final Uri actionLink;

  @NonNull public final String title;

  /**
   * It carries no annotation, yet the constructor guarantees it is never null.
   */
  public final Address location;

  @Nullable public final Price price;

  @Nullable public final String description;

  /**
   * Any list is stored without a check; a null list is kept and later writes nothing under its id.
   */
  public final List amenities;

  @Nullable public final String contactInfo;

  public final List timeWindows;

  /**
   * Optional, and written as a nested Parcelable under id 11.
   */
  @Nullable public final AvailabilityTimeWindow availabilityTimeWindow;
  @Nullable public final Rating rating;

  public LodgingEntity(
      int entityType,
      @NonNull ArrayList posterImages,
      @NonNull Uri actionLink,
      @NonNull String title,
      @NonNull Address location,
      @Nullable Price price,
      @Nullable String description,
      @NonNull ArrayList amenities,
      @Nullable String contactInfo,
      @NonNull ArrayList timeWindows,
      @Nullable AvailabilityTimeWindow availabilityTimeWindow,
      @Nullable Rating rating,
      @Nullable String entityId) {

    super(entityType, posterImages, entityId);

    Preconditions.checkArgument(actionLink != null, "Action link Uri cannot be empty");
    this.actionLink = actionLink;

    Preconditions.checkArgument(title != null, "Title cannot be empty");
    this.title = title;

    // Checked after the title, so when both are null the title message is the one reported.
    Preconditions.checkArgument(location != null, "Location cannot be empty");
    this.location = location;

    // None of the values from here on are checked, so null and empty are both accepted.
    this.price = price;
    this.description = description;
    this.amenities = amenities;
    this.contactInfo = contactInfo;
    this.timeWindows = timeWindows;
    this.availabilityTimeWindow = availabilityTimeWindow;
    this.rating = rating;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {

    // The start position is needed so that finishObjectHeader can fill in the object length at the
    // end.
    int beginningPosition = SafeParcelWriter.beginObjectHeader(out);

    int anInt = getEntityType();
    SafeParcelWriter.writeInt(out, 1, anInt);

    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    // With false as the last argument, a null value writes no entry for that id rather than an
    // explicit null marker.
    SafeParcelWriter.writeParcelable(out, 3, actionLink, flags, false);
    SafeParcelWriter.writeString(out, 4, title, false);
    SafeParcelWriter.writeParcelable(out, 5, location, flags, false);
    SafeParcelWriter.writeParcelable(out, 6, price, flags, false);
    SafeParcelWriter.writeString(out, 7, description, false);
    SafeParcelWriter.writeTypedList(out, 8, amenities, false);
    SafeParcelWriter.writeString(out, 9, contactInfo, false);
    // The list calls differ, writeTypedList for amenities and writeStringList here. Each must match how
    // CREATOR reads that id.
    SafeParcelWriter.writeStringList(out, 10, timeWindows, false);
    SafeParcelWriter.writeParcelable(out, 11, availabilityTimeWindow, flags, false);
    SafeParcelWriter.writeParcelable(out, 12, rating, flags, false);
    // The entity id goes under 1000 and is written last, before the header is closed.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, beginningPosition);
  }
}
