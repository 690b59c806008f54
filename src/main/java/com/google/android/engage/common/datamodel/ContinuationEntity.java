package com.google.android.engage.common.datamodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;

import java.util.List;

/** An entity the user can continue: a title and the time of the last engagement. */
@KeepName
public abstract class ContinuationEntity extends Entity {

  @Nullable public final String title;
  @Nullable public final Long lastEngagementTimeMillis;

  public ContinuationEntity(int entityType, @NonNull List<Image> posterImages, @Nullable String title,
      @Nullable Long lastEngagementTimeMillis, @Nullable String entityId) {
    super(entityType, posterImages, entityId);
    this.title = title;
    this.lastEngagementTimeMillis = lastEngagementTimeMillis;
  }
}
