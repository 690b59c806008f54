package com.google.android.engage.social.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.social.PortraitMediaEntityCreator;
import java.util.ArrayList;

/**
 * Written from its callers: EntityRegistry names its CREATOR and the tree has no class or creator
 * for it, so it holds what its base class {@link SocialEntity} takes, written under ids in that order.
 */
@KeepName
public class PortraitMediaEntity extends SocialEntity {

  @NonNull public static final Parcelable.Creator<PortraitMediaEntity> CREATOR = new PortraitMediaEntityCreator();

  public PortraitMediaEntity(int entityType, ArrayList<Image> posterImages, Uri actionLink, ArrayList<DisplayTimeWindow> displayTimeWindows, String entityId) {
    super(entityType, posterImages, actionLink, displayTimeWindows, entityId);
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    SafeParcelWriter.writeParcelable(out, 3, actionLink, flags, false);
    SafeParcelWriter.writeTypedList(out, 4, displayTimeWindows, false);
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
