/*
 * Holds one music track entity in public final fields and writes it as a SafeParcelable parcel
 * that CREATOR reads back. The constructor gives type, poster images and entity id to Entity and
 * stores the eleven other values as passed, the list being the caller's own ArrayList.
 * writeToParcel brackets fields 1 to 13 and the entity id at 1000 between an opening and a closing
 * header call, the closing call filling in the length.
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
import com.igaworks.adbrix.internal.podcast.MusicTrackEntityCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link MusicTrackEntityCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class MusicTrackEntity extends Entity {

  /**
   * The Parcelable contract finds this field by the name CREATOR; KeepName keeps it from being
   * renamed.
   */
  @NonNull public static final Parcelable.Creator<MusicTrackEntity> CREATOR = new MusicTrackEntityCreator();

  public final String stringField3;
  public final Long longField4;
  public final String stringField5;
  public final Integer integerField6;
  public final Uri uriField7;
  public final Long longField8;
  public final Uri uriField9;
  public final String stringField10;
  public final List<String> stringListField11;
  public final boolean flagField12;
  public final boolean flagField13;

  public MusicTrackEntity(int entityType, ArrayList<Image> posterImages, String stringField3, Long longField4, String stringField5, Integer integerField6, Uri uriField7, Long longField8, Uri uriField9, String stringField10, ArrayList<String> stringListField11, boolean flagField12, boolean flagField13, String entityId) {
    super(entityType, posterImages, entityId);
    this.stringField3 = stringField3;
    this.longField4 = longField4;
    this.stringField5 = stringField5;
    this.integerField6 = integerField6;
    this.uriField7 = uriField7;
    this.longField8 = longField8;
    this.uriField9 = uriField9;
    this.stringField10 = stringField10;
    this.stringListField11 = stringListField11;
    this.flagField12 = flagField12;
    this.flagField13 = flagField13;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // finishObjectHeader needs this position to write the object's length, so the two calls must
    // stay paired around the field writes.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    // Strings, boxed numbers, Uris and the list use writeNull false, so a null longField8 means
    // the parcel has no field 8.
    SafeParcelWriter.writeString(out, 3, stringField3, false);
    SafeParcelWriter.writeLongObject(out, 4, longField4, false);
    SafeParcelWriter.writeString(out, 5, stringField5, false);
    SafeParcelWriter.writeIntegerObject(out, 6, integerField6, false);
    SafeParcelWriter.writeParcelable(out, 7, uriField7, flags, false);
    SafeParcelWriter.writeLongObject(out, 8, longField8, false);
    SafeParcelWriter.writeParcelable(out, 9, uriField9, flags, false);
    SafeParcelWriter.writeString(out, 10, stringField10, false);
    SafeParcelWriter.writeStringList(out, 11, stringListField11, false);
    // The two booleans are primitives and are written on every call; a track with both flags false
    // still carries fields 12 and 13.
    SafeParcelWriter.writeBoolean(out, 12, flagField12);
    SafeParcelWriter.writeBoolean(out, 13, flagField13);
    // The entity id goes under 1000, leaving the ids after 13 free for new track fields.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
