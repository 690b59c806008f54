package com.google.android.engage.common.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepName;
import com.igaworks.adbrix.internal.eb.c;
import com.igaworks.adbrix.internal.engage2.u;

import java.util.ArrayList;

/**
 * Class for Sign In card.
 */
@KeepName
public class SignInCardEntity extends EngagementEntity {
  @NonNull
  public static final Parcelable.Creator<SignInCardEntity> CREATOR = new u();

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // Every field write sits between the opening call and the closing call that receives
    // headerPosition.
    int headerPosition = c.k(out, 20293);
    int entityType = this.getEntityType();
    // Field 1 is declared with size 4 to match the single 4-byte int written on the next line.
    c.m(out, 1, 4);
    out.writeInt(entityType);
    c.j(out, 2, this.getPosterImages());
    c.g(out, 3, this.a);
    c.f(out, 4, this.b, flags);
    c.g(out, 5, this.c_3);
    c.g(out, 6, this.d);
    // Ids run 1 to 6 and then jump to 1000 for the entity id. UserSettingsCardEntity uses the same
    // layout.
    c.g(out, 1000, this.getEntityIdInternal());
    c.l(out, headerPosition);
  }

  public SignInCardEntity(int entityType, ArrayList<Image> posterImages, String entityIdInternal, Uri actionUri, String title, String description, String subtitles) {
    super(entityType, posterImages, entityIdInternal, actionUri, title, description, subtitles);
  }
}
