/*
 * Rebuilds a VideoClipEntity from a Parcel by walking the fields inside one SafeParcelReader
 * object header and keeping five known field ids. Fields that are absent keep their defaults (0
 * for the type, null for the rest), and ids not in the switch are skipped, so extra fields do not
 * stop the read.
 */
package com.igaworks.adbrix.internal.engage;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.video.datamodel.VideoClipEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads a VideoClipEntity under the field ids its writeToParcel uses.
 */
public final class VideoClipEntityCreator implements Parcelable.Creator<VideoClipEntity> {
  @Override
  public VideoClipEntity createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // lastEngagementTimeMillis is a boxed Long, so a missing field stays null instead of becoming
    // 0.
    int entityType = 0;
    ArrayList<Image> posterImages = null;
    String title = null;
    Long lastEngagementTimeMillis = null;
    String entityId = null;
    // end is the position just past this object's payload, so the loop stops at the object's
    // boundary even when more data follows it.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          entityType = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          posterImages = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
          break;
        case 3:
          title = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          lastEngagementTimeMillis = SafeParcelReader.readLongObject(parcel, header);
          break;
        // The switch matches on field id alone, so field order in the parcel does not matter.
        case 1000:
          entityId = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws when reading ran past end, meaning the header's length and the fields disagree.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new VideoClipEntity(entityType, posterImages, title, lastEngagementTimeMillis, entityId);
  }

  @Override
  public VideoClipEntity[] newArray(int size) {
    return new VideoClipEntity[size];
  }
}
