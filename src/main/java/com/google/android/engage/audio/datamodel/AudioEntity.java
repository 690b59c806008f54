package com.google.android.engage.audio.datamodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.ContinuationEntity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.annotation.KeepName;

import java.util.List;

/**
 * The base of audio entities: a continuation entity with the one string that
 * {@link ResumableAudioEntity} passes after the last engagement time.
 */
@KeepName
public abstract class AudioEntity extends ContinuationEntity {

  @Nullable public final String displayTimeWindows;

  public AudioEntity(int type, @NonNull List<Image> images, @Nullable String title,
      @Nullable Long lastEngagementTimeMillis, @Nullable String displayTimeWindows, @Nullable String entityId) {
    super(type, images, title, lastEngagementTimeMillis, entityId);
    this.displayTimeWindows = displayTimeWindows;
  }
}
