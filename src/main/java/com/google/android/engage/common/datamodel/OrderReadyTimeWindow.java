/*
 * Describes when an order will be ready as an optional start and end time in milliseconds, and
 * requires at least one of the two. The builder keeps boxed values that stay null until a setter
 * runs, then hands them to the constructor, which enforces the rule. The public getters wrap each
 * bound in a Guava Optional, while the Internal getters return the raw nullable Longs that
 * writeToParcel stores as safe-parcel fields 1 and 2.
 */
package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.igaworks.adbrix.internal.engage2.OrderReadyTimeWindowCreator;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.common.base.Optional;

@Keep
public class OrderReadyTimeWindow extends AbstractSafeParcelable {

  @NonNull
  public static final Parcelable.Creator<OrderReadyTimeWindow> CREATOR = new OrderReadyTimeWindowCreator();

  @Nullable
  private final Long endTimestampMillis;

  @Nullable
  private final Long startTimestampMillis;

  public OrderReadyTimeWindow(@Nullable Long startTimestampMillis, @Nullable Long endTimestampMillis) {
    this.startTimestampMillis = startTimestampMillis;
    this.endTimestampMillis = endTimestampMillis;
    // Each side is true when its timestamp is present and the two are joined with |, so only the
    // case where both are null throws IllegalArgumentException. For example, (5000L, null) passes,
    // while (null, null) fails.
    Preconditions.checkArgument(
      (startTimestampMillis == null) ^ true | (endTimestampMillis == null ^ true),
      "Either start timestamp or end timestamp must be present");
  }

  @Keep
  public static final class Builder {

    private Long endTimestampMillis;
    private Long startTimestampMillis;

    @NonNull
    public OrderReadyTimeWindow build() {
      // Calling build without either setter passes two nulls to the constructor, so it throws.
      return new OrderReadyTimeWindow(startTimestampMillis, endTimestampMillis);
    }

    /**
     * Sets the end timestamp of the ready time window.
     */
    @NonNull
    public Builder setEndTimestampMillis(long endTimestampMillis) {
      this.endTimestampMillis = Long.valueOf(endTimestampMillis);
      return this;
    }

    /**
     * Sets the start timestamp of the ready time window.
     */
    @NonNull
    public Builder setStartTimestampMillis(long startTimestampMillis) {
      this.startTimestampMillis = Long.valueOf(startTimestampMillis);
      return this;
    }
  }

  @NonNull
  public Optional<Long> getEndTimestampMillis() {
    // Returns an absent Optional when no end time was set, and never a null Optional.
    return Optional.fromNullable(endTimestampMillis);
  }

  @NonNull
  public Optional<Long> getStartTimestampMillis() {
    return Optional.fromNullable(startTimestampMillis);
  }

  /**
   * Writes the contents of this AbstractSafeParcelable to the specified parcel.
   *
   * @param out Parcel to write out to.
   * @param flags either 0 or one of PARCELABLE_WRITE_RETURN_VALUE.
   */
  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    Long startTimestampMillis = getStartTimestampMillisInternal();
    // With false as the last argument, a null timestamp is skipped instead of written, so a window
    // with only one bound carries just that field.
    SafeParcelWriter.writeLongObject(out, 1, startTimestampMillis, false);
    Long endTimestampMillis = getEndTimestampMillisInternal();
    SafeParcelWriter.writeLongObject(out, 2, endTimestampMillis, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }

  @Nullable
  public Long getEndTimestampMillisInternal() {
    return endTimestampMillis;
  }

  @Nullable
  public Long getStartTimestampMillisInternal() {
    return startTimestampMillis;
  }

}
