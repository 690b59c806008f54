/*
 * Holds one podcast series entity in public final fields and writes it as a SafeParcelable parcel
 * that CREATOR reads back. Entity keeps type, poster images and entity id; the eleven other values
 * are stored as passed, so both lists are the caller's own ArrayList objects. Unlike the other
 * audio entities here, the fields have ordinal names, and writeToParcel maps them to ids 3 to 13
 * in constructor order, with the entity id at 1000.
 */
package com.google.android.engage.audio.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.podcast.PodcastSeriesEntityCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link PodcastSeriesEntityCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class PodcastSeriesEntity extends Entity {

  /**
   * The Parcelable contract finds this field by the exact name CREATOR; KeepName keeps that name
   * through shrinking.
   */
  @NonNull public static final Parcelable.Creator<PodcastSeriesEntity> CREATOR = new PodcastSeriesEntityCreator();

  public final String firstText;
  public final Long longValue;
  public final String secondText;
  public final Uri firstUri;
  public final Uri secondUri;
  public final Integer integerValue;
  public final String thirdText;
  public final List<String> firstStringList;
  public final List<String> secondStringList;
  public final boolean firstFlag;
  public final boolean secondFlag;

  public PodcastSeriesEntity(int entityType, ArrayList<Image> posterImages, String firstText, Long longValue, String secondText, Uri firstUri, Uri secondUri, Integer integerValue, String thirdText, ArrayList<String> firstStringList, ArrayList<String> secondStringList, boolean firstFlag, boolean secondFlag, String entityId) {
    super(entityType, posterImages, entityId);
    this.firstText = firstText;
    this.longValue = longValue;
    this.secondText = secondText;
    this.firstUri = firstUri;
    this.secondUri = secondUri;
    this.integerValue = integerValue;
    this.thirdText = thirdText;
    this.firstStringList = firstStringList;
    this.secondStringList = secondStringList;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // The returned position must go to finishObjectHeader below, which writes the series' byte
    // length into the header.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    // Field ids follow the constructor order, not the field names: firstUri is id 6, secondUri 7,
    // integerValue 8 and thirdText 9.
    SafeParcelWriter.writeString(out, 3, firstText, false);
    SafeParcelWriter.writeLongObject(out, 4, longValue, false);
    SafeParcelWriter.writeString(out, 5, secondText, false);
    SafeParcelWriter.writeParcelable(out, 6, firstUri, flags, false);
    SafeParcelWriter.writeParcelable(out, 7, secondUri, flags, false);
    // writeNull false means a null value adds nothing, so a series with a null integerValue has no
    // field 8 in the parcel.
    SafeParcelWriter.writeIntegerObject(out, 8, integerValue, false);
    SafeParcelWriter.writeString(out, 9, thirdText, false);
    SafeParcelWriter.writeStringList(out, 10, firstStringList, false);
    SafeParcelWriter.writeStringList(out, 11, secondStringList, false);
    // The two flags are primitives and are written on every call, so ids 12 and 13 appear even
    // when both are false.
    SafeParcelWriter.writeBoolean(out, 12, firstFlag);
    SafeParcelWriter.writeBoolean(out, 13, secondFlag);
    // The entity id uses 1000, leaving ids after 13 free for more series fields.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
