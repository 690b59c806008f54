/*
 * Base for entities that carry a display name on top of the inherited type, verification data and
 * image id. The constructor rejects a missing name, and the generic nested builder lets subclass
 * builders chain setName while still returning their own type.
 */
package com.google.android.engage.common.datamodel;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

@KeepName
public abstract class NamedEntity extends Entity {

  @NonNull
  public final String name;

  public NamedEntity(int entityType, ArrayList entityVerificationDataList, String name, @Nullable String imageResourceId) {
    super(entityType, entityVerificationDataList, imageResourceId);
    // TextUtils.isEmpty is true for both null and an empty string, so either one throws
    // IllegalArgumentException.
    Preconditions.checkArgument(TextUtils.isEmpty(name) ^ true, "Name cannot be empty");
    this.name = name;
  }

  @Keep
  public static abstract class Builder<T extends NamedEntity.Builder> extends Entity.Builder<T> {
    @NonNull
    protected String name;

    @Override
    @NonNull
    public abstract NamedEntity build();

    /**
     * Sets the name of the entity.
     */
    @NonNull
    public T setName(@NonNull String name) {
      this.name = name;
      return (T) this;
    }
  }
}
