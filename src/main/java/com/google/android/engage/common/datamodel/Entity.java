package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.igaworks.adbrix.internal.engage2.EntityRegistry;

import java.util.List;

/**
 * The base of every entity: its type id, poster images and entity id. {@link #CREATOR} reads any
 * entity: it looks up the type id (field 1) and hands the parcel to the creator that
 * {@link EntityRegistry} keeps for that type.
 */
@KeepName
public abstract class Entity extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<Entity> CREATOR =
      new Parcelable.Creator<Entity>() {
        @Override
        public Entity createFromParcel(Parcel parcel) {
          int start = parcel.dataPosition();
          int end = SafeParcelReader.validateObjectHeader(parcel);
          int entityType = 0;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
              entityType = SafeParcelReader.readInt(parcel, header);
              break;
            }
            SafeParcelReader.skipUnknownField(parcel, header);
          }
          parcel.setDataPosition(start);
          Parcelable.Creator<?> creator = EntityRegistry.entityCreators.get(entityType);
          if (creator == null) {
            throw new IllegalArgumentException("Unknown entity type " + entityType);
          }
          return (Entity) creator.createFromParcel(parcel);
        }

        @Override
        public Entity[] newArray(int size) {
          return new Entity[size];
        }
      };

  private final int entityType;
  @NonNull private final List<Image> posterImages;
  @Nullable private final String entityId;

  public Entity(int entityType, @NonNull List<Image> posterImages, @Nullable String entityId) {
    this.entityType = entityType;
    validatePosterImages(posterImages);
    this.posterImages = posterImages;
    this.entityId = entityId;
  }

  /** Validates the given poster images list; subclasses with rules of their own override it. */
  public void validatePosterImages(@NonNull List<Image> posterImages) {}

  public int getEntityType() {
    return entityType;
  }

  @NonNull
  public List<Image> getPosterImages() {
    return posterImages;
  }

  @Nullable
  public String getEntityIdInternal() {
    return entityId;
  }

  /** Builder for {@link Entity}. */
  public abstract static class Builder<T extends Builder> {
    @NonNull
    public abstract Entity build();
  }
}
