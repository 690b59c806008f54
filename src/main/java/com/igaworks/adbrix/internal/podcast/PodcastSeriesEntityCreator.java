/*
 * Rebuilds a PodcastSeriesEntity from a SafeParcel-format Parcel. createFromParcel reads the
 * object header to learn where the object ends, then reads fields one by one up to that position,
 * routing each by its field id into a local. It then passes all the locals to the constructor in
 * field-id order, with field 1000 last.
 */
package com.igaworks.adbrix.internal.podcast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.audio.datamodel.PodcastSeriesEntity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class PodcastSeriesEntityCreator implements Parcelable.Creator<PodcastSeriesEntity> {
  @Override
  public final PodcastSeriesEntity createFromParcel(Parcel parcel) {
    // The returned end position bounds the loop, and ensureAtEnd afterwards checks that reading
    // stopped exactly there.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String firstText = null;
    ArrayList<Image> images = null;
    ArrayList<String> secondStringList = null;
    ArrayList<String> firstStringList = null;
    String thirdText = null;
    Integer integerValue = null;
    Uri firstUri = null;
    Uri secondUri = null;
    String secondText = null;
    Long longValue = null;
    String lastText = null;
    // Fields missing from the parcel keep these defaults: null for objects, 0 for the int and
    // false for the flags.
    int intValue = 0;
    boolean firstFlag = false;
    boolean secondFlag = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits, which hold the field id, while the full header still
      // goes to each reader call. A header whose low half is 5 fills secondText, and a repeated id
      // overwrites the earlier value.
      switch ((char)header) {
        case 1000: {
          lastText = SafeParcelReader.createString(parcel, header);
          break;
        }
        case 2:
          images = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
          break;
        case 3:
          firstText = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          secondText = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          longValue = SafeParcelReader.readLongObject(parcel, header);
          break;
        case 6:
          firstUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          break;
        case 7:
          secondUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          break;
        case 8:
          integerValue = SafeParcelReader.readIntegerObject(parcel, header);
          break;
        case 9:
          thirdText = SafeParcelReader.createString(parcel, header);
          break;
        case 10:
          firstStringList = SafeParcelReader.createStringList(parcel, header);
          break;
        case 11:
          secondStringList = SafeParcelReader.createStringList(parcel, header);
          break;
        case 12:
          firstFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 13:
          secondFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 1:
          intValue = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields still
          // reads.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PodcastSeriesEntity(intValue, images, firstText, longValue, secondText, firstUri, secondUri, integerValue, thirdText, firstStringList, secondStringList, firstFlag, secondFlag, lastText);
  }

  @Override
  public final PodcastSeriesEntity[] newArray(int size) {
    // As with any new Java object array, every element starts as null.
    return new PodcastSeriesEntity[size];
  }
}
