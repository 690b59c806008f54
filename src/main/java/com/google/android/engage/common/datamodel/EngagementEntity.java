package com.google.android.engage.common.datamodel;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;

import java.util.List;

/**
 * A card entity (sign-in, user settings). Fields a, b, c_3 and d are the values that
 * SignInCardEntity and UserSettingsCardEntity write under ids 3, 4, 5 and 6, in the order their
 * creators pass them.
 */
@KeepName
public abstract class EngagementEntity extends Entity {

  @Nullable public final String a;
  @Nullable public final Uri b;
  @Nullable public final String c_3;
  @Nullable public final String d;

  public EngagementEntity(int entityType, @NonNull List<Image> posterImages, @Nullable String a,
      @Nullable Uri b, @Nullable String c, @Nullable String d, @Nullable String entityId) {
    super(entityType, posterImages, entityId);
    this.a = a;
    this.b = b;
    this.c_3 = c;
    this.d = d;
  }
}
