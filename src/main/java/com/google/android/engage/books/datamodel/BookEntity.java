/*
 * Holds the shared data of a book entry: the constructor hands type, images, title, engagement
 * time and id to ContinuationEntity, then checks the action link and progress and stores the book
 * fields. A failed check throws before the remaining fields are set, so no half-built object is
 * returned.
 */
package com.google.android.engage.books.datamodel;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.ContinuationEntity;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents the superclass for information about a book.
 */
@KeepName
public abstract class BookEntity extends ContinuationEntity {

  @NonNull public final Uri actionLink;
  /**
   * Either 0 to 100 or Integer.MIN_VALUE; for example 42 passes, while 101 or -1 fails the check
   * below.
   */
  public final int progressPercent;
  @Nullable public final Rating rating;
  public final int rankOrder;
  public final boolean isPreview;
  @NonNull public final List<DisplayTimeWindow> displayTimeWindows;
  public final int sortIndex;

  public BookEntity(int type, @NonNull ArrayList images, @NonNull String title,
                    @Nullable Long lastEngagementTimeMillis, @NonNull Uri actionLink, int progressPercent, @Nullable Rating rating,
                    int rankOrder, boolean isPreview, @NonNull ArrayList displayTimeWindows, int sortIndex,
                    @Nullable String entityId) {
    // The superclass gets the common fields first, as Java requires before any field here is set.
    super(type, images, title, lastEngagementTimeMillis, entityId);
    // checkArgument gets whether actionLink is non-null before the field is assigned.
    Preconditions.checkArgument(actionLink != null, "Action link Uri cannot be empty");
    this.actionLink = actionLink;
    this.progressPercent = progressPercent;
    // Integer.MIN_VALUE marks an unset progress value
    if (progressPercent > Integer.MIN_VALUE) {
      Preconditions.checkArgument(progressPercent >= 0 && progressPercent <= 100, "Progress percent should be >= 0 and <= 100");
    }
    this.rating = rating;
    this.rankOrder = rankOrder;
    this.isPreview = isPreview;
    // The list is stored by reference as passed and, unlike actionLink, is not checked.
    this.displayTimeWindows = displayTimeWindows;
    this.sortIndex = sortIndex;
  }
}
