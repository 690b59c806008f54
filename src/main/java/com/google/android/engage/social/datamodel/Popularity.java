package com.google.android.engage.social.datamodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.l9.e;
import com.google.android.gms.common.internal.Preconditions;
import com.google.common.base.Optional;

import java.util.List;

/**
 * This class contains information about how many people across the social network found the post
 * interesting. The 'count' within popularity is always required. It also contains either a
 * descriptive text label or a set of icons found in the 'visual' collection.
 *
 */
@Keep
public class Popularity extends AbstractSafeParcelable {

  private final String count;
  @Nullable private final String label;
  private final List<Image> visuals;

  /**
   * Count is checked first. Label and visuals are stored and then checked together afterwards.
   */
  public Popularity(String count, @Nullable String label, List<Image> visuals) {
    Preconditions.checkArgument(count != null, "Count is a required field.");
    this.count = count;
    this.label = label;
    this.visuals = visuals;
    // Visuals is read only when label is null, so a null visuals list throws NullPointerException
    // only in that case. An empty string label passes this check.
    Preconditions.checkArgument(
        label != null || !visuals.isEmpty(), "Either label or visuals must be set.");
  }

  /** Returns a descriptive text label. */
  @NonNull
  public Optional<String> getLabel() {
    // An empty label counts as unset here, even though the constructor accepts "" as a label.
    if (!TextUtils.isEmpty(label)) {
      return Optional.of(label);
    }
    return (Optional) Optional.absent();
  }

  public static final @NonNull Parcelable.Creator<Popularity> CREATOR =
      new e();

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, getCount(), false);
    // Writes the raw label, so an empty string goes into the parcel unchanged.
    SafeParcelWriter.writeString(dest, 2, getLabelInternal(), false);
    SafeParcelWriter.writeTypedList(dest, 3, getVisuals(), false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

  /** Returns count of people who found the post interesting. */
  @NonNull
  public String getCount() {
    return count;
  }

  @Nullable
  public String getLabelInternal() {
    return label;
  }

  /** Returns list of icons used to describe the popularity. */
  @NonNull
  public List<Image> getVisuals() {
    return visuals;
  }

  @Keep
  public static final class Builder {

    private final com.google.common.collect.ImmutableList.Builder<Image> visualBuilder;

    private String count;
    @Nullable private String label;

    public Builder() {
      com.google.common.collect.ImmutableList ignored = com.google.common.collect.ImmutableList.of();
      visualBuilder = new com.google.common.collect.ImmutableList.Builder<>();
    }

    /** Sets count of people who found the post interesting, mandatory. */
    @NonNull
    public Builder setCount(@NonNull String count) {
      this.count = count;
      return this;
    }

    /** Sets a descriptive text label describing the popularity */
    @NonNull
    public Builder setLabel(@NonNull String label) {
      this.label = label;
      return this;
    }

    /** Adds a popularity icon to claim a number of people found the post interesting */
    @NonNull
    public Builder addVisual(@NonNull Image visual) {
      this.visualBuilder.add(visual);
      return this;
    }

    /** Adds popularity icons to claim a number of people found the post interesting */
    @NonNull
    public Builder addVisuals(@NonNull List<Image> visuals) {
      this.visualBuilder.addAll(visuals);
      return this;
    }

    /**
     * An unset count reaches the constructor as null. An unset label with no visuals reaches it
     * with neither present.
     */
    @NonNull
    public Popularity build() {
      return new Popularity(count, label, this.visualBuilder.build());
    }
  }
}
