package com.google.android.engage.audio.datamodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

/**
 * Superclass for a resumable audio entity.
 */
@KeepName
public abstract class ResumableAudioEntity extends AudioEntity {

  /**
   * Null when no progress is given; the value is stored as passed, before any range test.
   */
  @Nullable public final Integer progressPercent;

  public ResumableAudioEntity(int type, @NonNull ArrayList images,
                              @NonNull String title, @Nullable Long lastEngagementTimeMillis, @Nullable String displayTimeWindows,
                              @Nullable Integer progressPercent, @Nullable String entityId) {
    super(type, images, title, lastEngagementTimeMillis, displayTimeWindows, entityId);
    this.progressPercent = progressPercent;
    // Null values skip this test; otherwise checkArgument gets whether the value is at least 0 and at
    // most 100, so 150 gives false.
    if (progressPercent != null) {
      Preconditions.checkArgument(
          progressPercent >= 0 && progressPercent <= 100, "Progress percent should be >= 0 and <= 100");
    }
  }
}
