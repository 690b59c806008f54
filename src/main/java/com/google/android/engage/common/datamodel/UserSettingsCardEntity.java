package com.google.android.engage.common.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage2.v;

import java.util.ArrayList;

/**
 * Class for User Settings card.
 */
@KeepName
public class UserSettingsCardEntity extends EngagementEntity {
  @NonNull
  public static final Parcelable.Creator<UserSettingsCardEntity> CREATOR = new v();

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // Every field write sits between the opening call and the closing call that receives
    // headerPosition.
    int headerPosition = SafeParcelWriter.k(out, 20293);
    int entityType = this.getEntityType();
    // Field 1 is declared with size 4 to match the single 4-byte int written on the next line.
    SafeParcelWriter.m(out, 1, 4);
    out.writeInt(entityType);
    SafeParcelWriter.j(out, 2, this.getPosterImages());
    SafeParcelWriter.g(out, 3, this.a);
    SafeParcelWriter.f(out, 4, this.b, flags);
    SafeParcelWriter.g(out, 5, this.c_3);
    SafeParcelWriter.g(out, 6, this.d);
    // Ids run 1 to 6 and then jump to 1000 for the entity id. This is the same layout as
    // SignInCardEntity, so a change to one usually belongs in both.
    SafeParcelWriter.g(out, 1000, this.getEntityIdInternal());
    SafeParcelWriter.l(out, headerPosition);
  }

  public UserSettingsCardEntity(int entityType, ArrayList<Image> posterImages, String entityIdInternal, Uri actionUri, String title, String description, String subtitles) {
    super(entityType, posterImages, entityIdInternal, actionUri, title, description, subtitles);
  }
}
