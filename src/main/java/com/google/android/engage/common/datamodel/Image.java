/*
 * Describes one image, its Uri, pixel width and height, accessibility text and theme, as immutable
 * public fields. It writes them as a safe-parcel object in fields 1 to 5 for ImageCreator to read
 * back, and entities and LinkPreview nest it inside their own parcels.
 */
package com.google.android.engage.common.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage2.ImageCreator;

/**
 * An image of an entity: its Uri, size in pixels, accessibility text and theme. Written from its
 * creator, {@link ImageCreator}, which reads fields 1 to 5 in this order.
 */
@KeepName
public class Image extends AbstractSafeParcelable {

  @NonNull public static final Parcelable.Creator<Image> CREATOR = new ImageCreator();

  @Nullable public final Uri imageUri;
  public final int imageWidthInPixel;
  public final int imageHeightInPixel;
  @Nullable public final String accessibilityText;
  public final int imageTheme;

  public Image(@Nullable Uri imageUri, int imageWidthInPixel, int imageHeightInPixel,
      @Nullable String accessibilityText, int imageTheme) {
    this.imageUri = imageUri;
    this.imageWidthInPixel = imageWidthInPixel;
    this.imageHeightInPixel = imageHeightInPixel;
    this.accessibilityText = accessibilityText;
    this.imageTheme = imageTheme;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    // Written with writeNull false, so a null Uri, like a null accessibility text, is left out and
    // the reader keeps its default; the three ints are always written, zero included.
    SafeParcelWriter.writeParcelable(out, 1, imageUri, flags, false);
    SafeParcelWriter.writeInt(out, 2, imageWidthInPixel);
    SafeParcelWriter.writeInt(out, 3, imageHeightInPixel);
    SafeParcelWriter.writeString(out, 4, accessibilityText, false);
    SafeParcelWriter.writeInt(out, 5, imageTheme);
    // Fills in the object's size at the position from beginObjectHeader, which lets a reader skip
    // the whole image when it is nested in a list.
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
