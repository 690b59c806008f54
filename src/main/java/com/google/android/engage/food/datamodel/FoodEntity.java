/*
 * Abstract base for food entities. The constructor passes entity type, posters and entity id up to
 * Entity, rejects a null action link, and stores that link with an optional title and rating in
 * public final fields that subclasses write out as parcel ids 3 to 5.
 */
package com.google.android.engage.food.datamodel;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

/**
 * An {@link Entity} in the Food vertical, opened through an action link {@link Uri}.
 */
@KeepName
public abstract class FoodEntity extends Entity {

  @NonNull public final Uri a;
  @Nullable public final String b;
  @Nullable public final Rating c_3;

  public FoodEntity(int entityType, @NonNull ArrayList<Image> posterImages, @NonNull Uri actionLinkUri, @Nullable String title, @Nullable Rating rating, @Nullable String entityIdInternal) {
    super(entityType, posterImages, entityIdInternal);
    // A null action link throws IllegalArgumentException and no object is created; title and
    // rating may be null and are stored without checks.
    Preconditions.checkArgument(actionLinkUri != null, "Action link Uri cannot be empty");
    this.a = actionLinkUri;
    this.b = title;
    this.c_3 = rating;
  }
}
