/*
 * Turns a safe-parcel blob back into a SocialPostEntity. It walks the tagged fields between the
 * object header and its recorded end, keeps the five known ones, and builds the entity from them.
 */
package com.igaworks.adbrix.internal.social;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.social.datamodel.SocialPostEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads a SocialPostEntity under the field ids its writeToParcel uses.
 */
public final class SocialPostEntityCreator implements Parcelable.Creator<SocialPostEntity> {
  @Override
  public SocialPostEntity createFromParcel(Parcel parcel) {
    // The object's end position bounds the field loop that follows.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int entityType = 0;
    ArrayList<Image> posterImages = null;
    Uri actionLink = null;
    ArrayList<DisplayTimeWindow> displayTimeWindows = null;
    String entityId = null;
    // The field order in the blob does not matter. Absent fields stay 0 or null, and when an id
    // repeats, the later value wins.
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
          actionLink = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          break;
        case 4:
          displayTimeWindows = SafeParcelReader.createTypedList(parcel, header, DisplayTimeWindow.CREATOR);
          break;
        case 1000:
          entityId = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Unknown ids are stepped over by their size rather than rejected, so later fields stay
          // aligned.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // A loop that overshot the end, for example on a malformed field size, makes the read fail
    // here instead of returning an entity.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SocialPostEntity(entityType, posterImages, actionLink, displayTimeWindows, entityId);
  }

  @Override
  public SocialPostEntity[] newArray(int size) {
    return new SocialPostEntity[size];
  }
}
