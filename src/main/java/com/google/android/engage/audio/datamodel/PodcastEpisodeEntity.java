/*
 * Holds one podcast episode entity in public final fields and writes it as a SafeParcelable parcel
 * that CREATOR reads back. The constructor gives type, poster images and entity id to Entity and
 * keeps the seventeen other values as passed, so both list fields are the caller's own ArrayList
 * objects. writeToParcel writes fields 1 to 19 and the entity id at 1000 between an opening header
 * call and a closing call that fills in the length. Primitive and boxed fields behave differently
 * when the parcel is written.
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
import com.igaworks.adbrix.internal.podcast.PodcastEpisodeEntityCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link PodcastEpisodeEntityCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class PodcastEpisodeEntity extends Entity {

  /**
   * Parcelable unpacking finds this field by the name CREATOR, and KeepName stops a shrinker from
   * renaming it.
   */
  @NonNull public static final Parcelable.Creator<PodcastEpisodeEntity> CREATOR = new PodcastEpisodeEntityCreator();

  public final String stringField3;
  public final Long longField4;
  public final String stringField5;
  public final Integer integerField6;
  public final int intField7;
  public final Uri uriField8;
  public final Uri uriField9;
  public final String stringField10;
  public final String stringField11;
  public final long longField12;
  public final Integer integerField13;
  public final List<String> stringListField14;
  public final List<String> stringListField15;
  public final boolean flagField16;
  public final long longField17;
  public final boolean flagField18;
  public final boolean flagField19;

  public PodcastEpisodeEntity(int entityType, ArrayList<Image> posterImages, String stringField3, Long longField4, String stringField5, Integer integerField6, int intField7, Uri uriField8, Uri uriField9, String stringField10, String stringField11, long longField12, Integer integerField13, ArrayList<String> stringListField14, ArrayList<String> stringListField15, boolean flagField16, long longField17, boolean flagField18, boolean flagField19, String entityId) {
    super(entityType, posterImages, entityId);
    this.stringField3 = stringField3;
    this.longField4 = longField4;
    this.stringField5 = stringField5;
    this.integerField6 = integerField6;
    this.intField7 = intField7;
    this.uriField8 = uriField8;
    this.uriField9 = uriField9;
    this.stringField10 = stringField10;
    this.stringField11 = stringField11;
    this.longField12 = longField12;
    this.integerField13 = integerField13;
    this.stringListField14 = stringListField14;
    this.stringListField15 = stringListField15;
    this.flagField16 = flagField16;
    this.longField17 = longField17;
    this.flagField18 = flagField18;
    this.flagField19 = flagField19;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // finishObjectHeader needs the position returned here to write the episode's length, so the
    // two calls must stay paired.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    // With writeNull false, a null string, Long, Integer, Uri or list writes nothing; an episode
    // with a null integerField13 has no field 13 at all.
    SafeParcelWriter.writeString(out, 3, stringField3, false);
    SafeParcelWriter.writeLongObject(out, 4, longField4, false);
    SafeParcelWriter.writeString(out, 5, stringField5, false);
    SafeParcelWriter.writeIntegerObject(out, 6, integerField6, false);
    // intField7 is a primitive int, so unlike the boxed integerField6 just before it, it is
    // written on every call, zero included.
    SafeParcelWriter.writeInt(out, 7, intField7);
    SafeParcelWriter.writeParcelable(out, 8, uriField8, flags, false);
    SafeParcelWriter.writeParcelable(out, 9, uriField9, flags, false);
    SafeParcelWriter.writeString(out, 10, stringField10, false);
    SafeParcelWriter.writeString(out, 11, stringField11, false);
    // longField12 and longField17 are primitive longs written with writeLong, so both are present
    // in every parcel, while the boxed longField4 is dropped when null.
    SafeParcelWriter.writeLong(out, 12, longField12);
    SafeParcelWriter.writeIntegerObject(out, 13, integerField13, false);
    SafeParcelWriter.writeStringList(out, 14, stringListField14, false);
    SafeParcelWriter.writeStringList(out, 15, stringListField15, false);
    // The booleans at 16, 18 and 19 are primitives and are written even when false.
    SafeParcelWriter.writeBoolean(out, 16, flagField16);
    SafeParcelWriter.writeLong(out, 17, longField17);
    SafeParcelWriter.writeBoolean(out, 18, flagField18);
    SafeParcelWriter.writeBoolean(out, 19, flagField19);
    // The entity id goes under 1000, so ids after 19 remain free for new episode fields.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
