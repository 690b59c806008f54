/*
 * Holds a link preview's title, hostname and optional image, and writes them as fields 1 to 3 of a
 * safe-parcel object that LinkPreviewCreator reads.
 */
package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage2.LinkPreviewCreator;

/** A link preview: title, hostname and image. Written from its creator, {@link LinkPreviewCreator}. */
@KeepName
public class LinkPreview extends AbstractSafeParcelable {

  @NonNull public static final Parcelable.Creator<LinkPreview> CREATOR = new LinkPreviewCreator();

  @Nullable public final String title;
  @Nullable public final String hostname;
  @Nullable public final Image image;

  public LinkPreview(@Nullable String title, @Nullable String hostname, @Nullable Image image) {
    this.title = title;
    this.hostname = hostname;
    this.image = image;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    // A null title or hostname is skipped rather than written, so any subset of the three fields
    // may be present in the parcel.
    SafeParcelWriter.writeString(out, 1, title, false);
    SafeParcelWriter.writeString(out, 2, hostname, false);
    // The Image is written through its own writeToParcel with the same flags; when it is null,
    // writeNull false leaves field 3 out rather than writing a null marker.
    SafeParcelWriter.writeParcelable(out, 3, image, flags, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
