/*
 * Holds a person entity's data and writes it to a Parcel. The constructor passes the entity type,
 * poster images and id to Entity, rejects a null action link or profile, and checks each content
 * category before storing it; every field is final after that. writeToParcel reads the inherited
 * values back through Entity's getters and writes them next to this class's own fields as numbered
 * SafeParcel fields.
 */
package com.google.android.engage.social.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.l9.c;
import com.igaworks.adbrix.internal.l9.d;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Collection;

import java.util.ArrayList;
import java.util.List;

/** Represents a Person as an entity. */
@KeepName
public class PersonEntity extends Entity {

  @NonNull
  public static final Parcelable.Creator<PersonEntity> CREATOR =
      new d();

  public final Uri actionLink;

  public final Profile profile;

  @Nullable public final Popularity popularity;

  @Nullable public final Rating rating;

  @Nullable public final Address address;

  public final List additionalImages;

  @Nullable public final String text;

  public final List contentItems;

  public final List eligibleContentCategories;

  public PersonEntity(
      int entityType,
      @NonNull ArrayList posterImages,
      @NonNull Uri actionLink,
      @NonNull Profile profile,
      @Nullable Popularity popularity,
      @Nullable Rating rating,
      @Nullable Address address,
      @NonNull ArrayList additionalImages,
      @Nullable String text,
      @NonNull ArrayList contentItems,
      @NonNull ArrayList eligibleContentCategories,
      @Nullable String entityId) {
    // Entity gets its values first, so the checks below run only after the superclass constructor
    // returns.
    super(entityType, posterImages, entityId);

    // checkArgument throws IllegalArgumentException when the condition is false, so a null link
    // stops construction before any field of this class is set.
    Preconditions.checkArgument(actionLink != null, "Action link Uri cannot be empty");
    this.actionLink = actionLink;

    Preconditions.checkArgument(profile != null, "Profile cannot be empty");
    this.profile = profile;

    // The optional values here may be null, and the lists are kept by reference without copying,
    // so later changes the caller makes to those ArrayLists show through this object.
    this.popularity = popularity;
    this.rating = rating;
    this.address = address;
    this.additionalImages = additionalImages;

    this.text = text;
    this.contentItems = contentItems;
    // Each element must pass the predicate c.a; an empty list passes because allMatch on an empty
    // stream is true, while a null list throws NullPointerException from stream().
    Preconditions.checkArgument(
        eligibleContentCategories.stream()
            .allMatch(c.a),
        "One or more invalid eligible content category values in the list. Allowed values are"
            + " TYPE_SPORTS, TYPE_HOME_AND_AUTO, TYPE_HEALTH_AND_FITNESS and TYPE_DATING");
    this.eligibleContentCategories = eligibleContentCategories;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel dest, int flags) {
    // beginObjectHeader returns the header's start position, which finishObjectHeader needs to
    // write the object's length once every field is in place.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    int entityType = getEntityType();
    // Field header for an int value (4 bytes), followed by the value itself.
    SafeParcelWriter.writeInt(dest, 1, entityType);
    SafeParcelWriter.writeTypedList(dest, 2, getPosterImages(), false);
    SafeParcelWriter.writeParcelable(dest, 3, actionLink, flags, false);
    SafeParcelWriter.writeParcelable(dest, 4, profile, flags, false);
    // With the final argument false, a null popularity, rating, address or text is left out of the
    // parcel rather than written as a null field.
    SafeParcelWriter.writeParcelable(dest, 5, popularity, flags, false);
    SafeParcelWriter.writeParcelable(dest, 6, rating, flags, false);
    SafeParcelWriter.writeParcelable(dest, 7, address, flags, false);
    SafeParcelWriter.writeTypedList(dest, 8, additionalImages, false);
    SafeParcelWriter.writeString(dest, 9, text, false);
    SafeParcelWriter.writeStringList(dest, 10, contentItems, false);
    SafeParcelWriter.writeIntegerList(dest, 11, eligibleContentCategories, false);
    // The entity id uses the separate field number 1000, apart from the run 1 to 11.
    SafeParcelWriter.writeString(dest, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

  /**
   * The empty body applies no poster image rule, and final stops subclasses from adding one.
   */
  @Override
  public final void validatePosterImages(@NonNull List<Image> posterImages) {
    // Poster image is optional.
  }
}
