/*
 * Holds one playlist entity in public final fields and writes it as a SafeParcelable parcel that
 * CREATOR reads back. The constructor gives type, poster images and entity id to Entity and stores
 * the ten other values as passed. writeToParcel writes fields 1 to 12 and the entity id at 1000
 * between an opening header call and a closing call that records the length.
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
import com.igaworks.adbrix.internal.podcast.PlaylistEntityCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link PlaylistEntityCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class PlaylistEntity extends Entity {

  /**
   * The Parcelable contract finds this field by the name CREATOR; KeepName keeps that name through
   * shrinking.
   */
  @NonNull public static final Parcelable.Creator<PlaylistEntity> CREATOR = new PlaylistEntityCreator();

  public final String stringField3;
  public final Long longField4;
  public final String stringField5;
  public final Integer integerField6;
  public final Uri uriField7;
  public final Integer integerField8;
  public final Long longField9;
  public final Uri uriField10;
  public final boolean flagField11;
  public final boolean flagField12;

  public PlaylistEntity(int entityType, ArrayList<Image> posterImages, String stringField3, Long longField4, String stringField5, Integer integerField6, Uri uriField7, Integer integerField8, Long longField9, Uri uriField10, boolean flagField11, boolean flagField12, String entityId) {
    super(entityType, posterImages, entityId);
    this.stringField3 = stringField3;
    this.longField4 = longField4;
    this.stringField5 = stringField5;
    this.integerField6 = integerField6;
    this.uriField7 = uriField7;
    this.integerField8 = integerField8;
    this.longField9 = longField9;
    this.uriField10 = uriField10;
    this.flagField11 = flagField11;
    this.flagField12 = flagField12;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // Pass this position to finishObjectHeader at the end, which writes the playlist's byte length
    // into the header it marks.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    // Reference and boxed values use writeNull false, so nulls are left out: a playlist with a
    // null integerField8 and a null longField9 carries neither field 8 nor field 9.
    SafeParcelWriter.writeString(out, 3, stringField3, false);
    SafeParcelWriter.writeLongObject(out, 4, longField4, false);
    SafeParcelWriter.writeString(out, 5, stringField5, false);
    SafeParcelWriter.writeIntegerObject(out, 6, integerField6, false);
    SafeParcelWriter.writeParcelable(out, 7, uriField7, flags, false);
    SafeParcelWriter.writeIntegerObject(out, 8, integerField8, false);
    SafeParcelWriter.writeLongObject(out, 9, longField9, false);
    SafeParcelWriter.writeParcelable(out, 10, uriField10, flags, false);
    // Both booleans are primitives and are written on every call, so fields 11 and 12 appear even
    // when false.
    SafeParcelWriter.writeBoolean(out, 11, flagField11);
    SafeParcelWriter.writeBoolean(out, 12, flagField12);
    // The entity id takes id 1000, which keeps ids after 12 free for new playlist fields.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
