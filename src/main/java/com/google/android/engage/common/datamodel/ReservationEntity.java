package com.google.android.engage.common.datamodel;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * An entity to represent an offer to make a reservation at providers such as restaurants.
 */
@KeepName
public abstract class ReservationEntity extends Entity {

  /** Builder for {@link ReservationEntity}. */
  @Keep
  public abstract static class Builder<T extends ReservationEntity.Builder> extends Entity.Builder<T> {

    /**
     * The builder keeps no check of its own. The non-null action Uri and non-empty title are
     * enforced only when the ReservationEntity constructor runs during build().
     */
    @NonNull protected Uri actionUri;
    @NonNull protected String title;
    @Nullable protected String description;
    @NonNull protected com.google.common.collect.ImmutableList.Builder<String> subtitleListBuilder;

    /**
     * The subtitle list starts empty, so addSubtitle and addSubtitles can be called in any order
     * and any number of times, each adding to what is already there.
     */
    public Builder() {
      // Unused read of the shared static instance of the list class.
      com.google.common.collect.ImmutableList sharedInstance = com.google.common.collect.ImmutableList.of();
      this.subtitleListBuilder = new com.google.common.collect.ImmutableList.Builder<>();
    }

    /**
     * Sets the #{@link Uri} for launching the reservation flow for this entity.
     *
     * @return an instance of type T
     */
    @NonNull
    public T setActionUri(@NonNull Uri actionUri) {
      this.actionUri = actionUri;
      // The cast to the self type T lets chained setters return the concrete subclass builder, so
      // subclass-only setters stay reachable after this call.
      return (T) this;
    }

    /**
     * Sets the name of this offer. Required field.
     *
     * @return an instance of type T
     */
    @NonNull
    public T setTitle(@NonNull String title) {
      this.title = title;
      return (T) this;
    }

    /**
     * Sets the description of this offer. Optional field.
     *
     * @return an instance of type T
     */
    @NonNull
    public T setDescription(@NonNull String description) {
      // Description is optional. If this setter is never called, the field stays null and the
      // entity receives a null description.
      this.description = description;
      return (T) this;
    }

    /**
     * Adds a subtitle for the offer. Optional field.
     */
    @NonNull
    public T addSubtitle(@NonNull String subtitle) {
      this.subtitleListBuilder.add(subtitle);
      return (T) this;
    }
    /**
     * Adds a collection of {@code subtitles} for the offer. Optional field.
     */
    @NonNull
    public T addSubtitles(@NonNull List<String> subtitles) {
      subtitleListBuilder.addAll(subtitles);
      return (T) this;
    }

    /** Returns an instance of {@link ReservationEntity} with the parameters set to this builder. */
    @Override
    @NonNull
    public abstract ReservationEntity build();
  }

  @NonNull public final Uri a;
  @NonNull public final String b;
  @NonNull public final List<String> d;
  @Nullable public final String c_3;

  /**
   * Order matters: the superclass constructor runs first, then the action Uri and title
   * conditions. Both use the messages below, and an empty title "" fails just as a null one does.
   */
  public ReservationEntity(int entityType, @NonNull ArrayList<Image> posterImages, @NonNull Uri actionUri, @NonNull String title, @Nullable String description, @NonNull ArrayList<String> subtitles, @Nullable String entityIdInternal) {
    super(entityType, posterImages, entityIdInternal);
    Preconditions.checkArgument(actionUri != null, "Action Uri cannot be empty");
    this.a = actionUri;
    Preconditions.checkArgument(!TextUtils.isEmpty(title), "Title cannot be empty");
    this.b = title;
    // Only the description is stored without a condition, because it may be null.
    this.c_3 = description;
    this.d = subtitles;
  }

  /**
   * Validates the given poster images list.
   *
   * <p>No-op: reservation entities accept any poster images.
   */
  @Override
  public final void validatePosterImages(@NonNull List<Image> posterImages) {}
}
