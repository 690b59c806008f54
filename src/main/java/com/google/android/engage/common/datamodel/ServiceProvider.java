package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage2.ServiceProviderCreator;
import com.google.android.gms.common.internal.Preconditions;
import com.google.common.base.Optional;

/** Representation of an entity providing content for an {@link Entity}. */
@Keep
public class ServiceProvider extends AbstractSafeParcelable  {

  /** Builder for {@link ServiceProvider}. */
  @Keep
  public static final class Builder {

    @Nullable private String name;
    @Nullable private Image image;

    /**
     * Sets service provider's logo image.
     *
     * @return an instance of {@link Builder}
     */
    @NonNull
    public Builder setImage(@NonNull Image image) {
      this.image = image;
      return this;
    }

    /**
     * Sets service provider's name.
     *
     * @return an instance of {@link Builder}
     */
    @NonNull
    public Builder setName(@NonNull String name) {
      this.name = name;
      return this;
    }

    /**
     * Returns an instance of {@link ServiceProvider} with the parameters set to this builder.
     *
     * <p>Note that either the image or the name needs to be specified.
     */
    @NonNull
    public ServiceProvider build() {
      // Passes the two fields through unchanged. If neither setter was called, the constructor
      // check below fails.
      return new ServiceProvider(name, image);
    }
  }

  @NonNull
  public static final Parcelable.Creator<ServiceProvider> CREATOR = new ServiceProviderCreator();

  @Nullable private final Image image;
  @Nullable private final String name;

  /**
   * At least one of name or image must be given. An empty name "" counts as missing, so ("", null)
   * fails, while ("", image) and ("Shop", null) pass.
   */
  public ServiceProvider(
      @Nullable String name,
      @Nullable Image image) {
    Preconditions.checkArgument(!TextUtils.isEmpty(name) || image != null, "Either the name or the logo image of the service provider has to be specified");
    this.name = name;
    this.image = image;
  }

  @NonNull
  public Optional<Image> getImage() {
    return Optional.fromNullable(image);
  }

  @NonNull
  public Optional<String> getName() {
    // Uses the same emptiness rule as the constructor, so a stored empty name is reported the same
    // way as a null one.
    return !TextUtils.isEmpty(name) ? Optional.of(name) : (Optional<String>) (Optional) Optional.absent();
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // headerPosition comes from the opening call and must be handed to the closing call, so every
    // field write has to stay between the two.
    int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
    // Name is field 1 and image is field 2. These are the raw nullable values, not the wrapped
    // getters.
    SafeParcelWriter.writeString(dest, 1, this.getNameInternal(), false);
    SafeParcelWriter.writeParcelable(dest, 2, this.getImageInternal(), flags, false);
    SafeParcelWriter.finishObjectHeader(dest, headerPosition);
  }

  @Nullable
  public Image getImageInternal() {
    return image;
  }

  @Nullable
  public String getNameInternal() {
    return name;
  }
}
