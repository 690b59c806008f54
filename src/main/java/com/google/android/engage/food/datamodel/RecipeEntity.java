/*
 * Food recipe entity that stores five optional text fields (author, cook, prep and total time,
 * calorie count) on top of FoodEntity's action link, title and rating. None of the five is
 * validated. writeToParcel writes inherited and own fields as SafeParcel ids 1 to 10 plus 1000 for
 * CREATOR to read back.
 */
package com.google.android.engage.food.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.parcel.RecipeEntityCreator;

import java.util.ArrayList;

/**
 * An entity to represent a specific recipe.
 */
@KeepName
public class RecipeEntity extends FoodEntity {
  /**
   * Recreates RecipeEntity objects from a Parcel and relies on the same field ids as
   * writeToParcel.
   */
  @NonNull
  public static final Parcelable.Creator<RecipeEntity> CREATOR = new RecipeEntityCreator();

  /**
   * d is the author (id 6), e the cook time (id 7), r the prep time (id 8), s the total time (id
   * 9) and t the calorie count (id 10); the times and count are kept as plain strings, not
   * numbers.
   */
  @Nullable public final String d;
  @Nullable public final String e;
  @Nullable public final String r;
  @Nullable public final String s;
  @Nullable public final String t;

  /**
   * Only the action link is checked, inside FoodEntity; empty or null recipe strings are accepted
   * as given.
   */
  public RecipeEntity(int entityType, ArrayList<Image> posterImages, Uri actionLinkUri, @Nullable String title, @Nullable Rating rating, @Nullable String author, @Nullable String cookTime, @Nullable String prepTime, @Nullable String totalTime, @Nullable String calorieCount, @Nullable String entityIdInternal) {
    super(entityType, posterImages, actionLinkUri, title, rating, entityIdInternal);
    this.d = author;
    this.e = cookTime;
    this.r = prepTime;
    this.s = totalTime;
    this.t = calorieCount;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // The header position returned here is passed to finishObjectHeader, which fills in the
    // object's length once every field has been written.
    int headerPosition = SafeParcelWriter.beginObjectHeader(out);
    int entityType = this.getEntityType();
    SafeParcelWriter.writeInt(out, 1, entityType);
    SafeParcelWriter.writeTypedList(out, 2, this.getPosterImages(), false);
    // The action link, title and rating inherited from FoodEntity take ids 3 to 5.
    SafeParcelWriter.writeParcelable(out, 3, this.a, flags, false);
    SafeParcelWriter.writeString(out, 4, this.b, false);
    SafeParcelWriter.writeParcelable(out, 5, this.c_3, flags, false);
    // Each of the five recipe strings is skipped when null because the write flag is false.
    SafeParcelWriter.writeString(out, 6, this.d, false);
    SafeParcelWriter.writeString(out, 7, this.e, false);
    SafeParcelWriter.writeString(out, 8, this.r, false);
    SafeParcelWriter.writeString(out, 9, this.s, false);
    SafeParcelWriter.writeString(out, 10, this.t, false);
    // The entity id sits at id 1000, away from the recipe field range.
    SafeParcelWriter.writeString(out, 1000, this.getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, headerPosition);
  }
}
