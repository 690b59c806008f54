/*
 * Abstract base for social entities that adds a required action link and a list of display time
 * windows to the data Entity keeps; the type, poster images and id go up first.
 */
package com.google.android.engage.social.datamodel;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

@KeepName
public abstract class SocialEntity extends Entity {

  @NonNull public final Uri actionLink;
  @NonNull public final List<DisplayTimeWindow> displayTimeWindows;

  public SocialEntity(
      int entityType,
      @NonNull ArrayList posterImage,
      @NonNull Uri actionLink,
      @NonNull ArrayList displayTimeWindows,
      @Nullable String entityId) {
    super(entityType, posterImage, entityId);

    // A null link makes checkArgument throw IllegalArgumentException.
    Preconditions.checkArgument(actionLink != null, "Action Link Uri is a required field.");
    this.actionLink = actionLink;
    // The window list is kept by reference and is not null-checked here.
    this.displayTimeWindows = displayTimeWindows;
  }
}
