package com.google.android.engage.social.datamodel;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.common.base.Optional;

/**
 * BasePost represents a generic post from a social media user.
 */
@Keep
public abstract class BasePost extends AbstractSafeParcelable {

  @Nullable protected final Long timestamp;

  public BasePost(@Nullable Long timestamp) {
    this.timestamp = timestamp;
  }

  /** Returns an {@link g} with the post creation time, empty if it was not set. */
  @NonNull
  public Optional<Long> getTimestamp() {
    return Optional.fromNullable(timestamp);
  }

  @Nullable
  public Long getTimestampInternal() {
    return timestamp;
  }

  /** Base builder to construct various subclasses of {@link BasePost}. */
  @Keep
  public abstract static class Builder<BuilderT extends Builder> {

    @Nullable protected Long timestamp;

    /** Sets the post creation time. */
    @NonNull
    public BuilderT setTimestamp(long timestamp) {
      // The long argument is boxed, so once set, the builder cannot put timestamp back to null.
      this.timestamp = timestamp;
      // Unchecked cast: each subclass must pass its own builder type as BuilderT, or chained calls
      // fail where the result is used as that type.
      return (BuilderT) this;
    }

    /** Returns the {@link BasePost} object constructed from the builder. */
    @NonNull
    public abstract BasePost build();
  }
}
