/*
 * Holds one music artist entity in public final fields and writes it as a SafeParcelable parcel
 * that CREATOR reads back. Entity keeps type, poster images and entity id; the five other values
 * are stored as given.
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
import com.igaworks.adbrix.internal.podcast.MusicArtistEntityCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link MusicArtistEntityCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class MusicArtistEntity extends Entity {

  /**
   * Parcelable unpacking finds this field by the name CREATOR, and KeepName stops a shrinker from
   * renaming it.
   */
  @NonNull public static final Parcelable.Creator<MusicArtistEntity> CREATOR = new MusicArtistEntityCreator();

  public final String stringField3;
  public final Long longField4;
  public final String stringField5;
  public final Uri uriField6;
  public final Uri uriField7;

  public MusicArtistEntity(int entityType, ArrayList<Image> posterImages, String stringField3, Long longField4, String stringField5, Uri uriField6, Uri uriField7, String entityId) {
    super(entityType, posterImages, entityId);
    this.stringField3 = stringField3;
    this.longField4 = longField4;
    this.stringField5 = stringField5;
    this.uriField6 = uriField6;
    this.uriField7 = uriField7;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // The returned position must reach finishObjectHeader, which writes the object's length there
    // once all fields are in.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    // writeNull false drops null values: an artist with null stringField3 and uriField7 is written
    // with no field 3 and no field 7.
    SafeParcelWriter.writeString(out, 3, stringField3, false);
    SafeParcelWriter.writeLongObject(out, 4, longField4, false);
    SafeParcelWriter.writeString(out, 5, stringField5, false);
    SafeParcelWriter.writeParcelable(out, 6, uriField6, flags, false);
    SafeParcelWriter.writeParcelable(out, 7, uriField7, flags, false);
    // The entity id uses id 1000, far from ids 1 to 7, so those can grow without a clash.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
