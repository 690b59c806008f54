/*
 * Parcelable sign-in card that adds no state of its own. The constructor hands every argument to
 * EngagementEntity, and writeToParcel flattens the inherited entity type, poster images, four
 * inherited fields and entity id into one SafeParcel object, which CREATOR turns back into a
 * SignInCardEntity.
 */
package com.google.android.engage.common.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage2.SignInCardEntityCreator;

import java.util.ArrayList;

/**
 * Class for Sign In card.
 */
@KeepName
public class SignInCardEntity extends EngagementEntity {
  /**
   * Used by the platform to rebuild instances from a Parcel, so it has to read the same field ids
   * that writeToParcel writes below.
   */
  @NonNull
  public static final Parcelable.Creator<SignInCardEntity> CREATOR = new SignInCardEntityCreator();

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // beginObjectHeader reserves a header and returns its position, and finishObjectHeader later
    // fills in the object's length, so every field write must sit between the two calls.
    int headerPosition = SafeParcelWriter.beginObjectHeader(out);
    int entityType = this.getEntityType();
    SafeParcelWriter.writeInt(out, 1, entityType);
    SafeParcelWriter.writeTypedList(out, 2, this.getPosterImages(), false);
    SafeParcelWriter.writeString(out, 3, this.a, false);
    SafeParcelWriter.writeParcelable(out, 4, this.b, flags, false);
    SafeParcelWriter.writeString(out, 5, this.c_3, false);
    SafeParcelWriter.writeString(out, 6, this.d, false);
    // The entity id is written under id 1000, away from the 1–6 card fields; because the last
    // argument is false, a null id is left out of the parcel instead of being written as null.
    SafeParcelWriter.writeString(out, 1000, this.getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, headerPosition);
  }

  public SignInCardEntity(int entityType, ArrayList<Image> posterImages, String entityIdInternal, Uri actionUri, String title, String description, String subtitles) {
    super(entityType, posterImages, entityIdInternal, actionUri, title, description, subtitles);
  }
}
