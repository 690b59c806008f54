package com.google.android.engage.video.datamodel;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.engage.common.datamodel.ContinuationEntity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage.VideoClipEntityCreator;
import java.util.ArrayList;

/**
 * Written from its callers: EntityRegistry names its CREATOR and the tree has no class or creator
 * for it, so it holds what its base class {@link ContinuationEntity} takes, written under ids in that order.
 */
@KeepName
public class VideoClipEntity extends ContinuationEntity {

  @NonNull public static final Parcelable.Creator<VideoClipEntity> CREATOR = new VideoClipEntityCreator();

  public VideoClipEntity(int entityType, ArrayList<Image> posterImages, String title, Long lastEngagementTimeMillis, String entityId) {
    super(entityType, posterImages, title, lastEngagementTimeMillis, entityId);
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    SafeParcelWriter.writeString(out, 3, title, false);
    SafeParcelWriter.writeLongObject(out, 4, lastEngagementTimeMillis, false);
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
