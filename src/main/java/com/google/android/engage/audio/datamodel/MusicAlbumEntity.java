/*
 * Holds one music album entity in public final fields and writes it as a SafeParcelable parcel
 * that CREATOR reads back. The constructor gives type, poster images and entity id to Entity and
 * keeps the fifteen other values as passed, so each list field is the same ArrayList the caller
 * handed in. writeToParcel opens a length header, writes fields 1 to 17 in id order plus the
 * entity id at 1000, and closes the header with the position the opening call returned. Boxed and
 * reference values may be null; the three primitives cannot be.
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
import com.igaworks.adbrix.internal.podcast.MusicAlbumEntityCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link MusicAlbumEntityCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class MusicAlbumEntity extends Entity {

  /**
   * Parcelable unpacking looks up a public static field named CREATOR, which is why KeepName
   * guards this name.
   */
  @NonNull public static final Parcelable.Creator<MusicAlbumEntity> CREATOR = new MusicAlbumEntityCreator();

  public final String stringField3;
  public final Long longField4;
  public final String stringField5;
  public final Integer integerField6;
  public final Uri uriField7;
  public final Uri uriField8;
  public final List<String> stringListField9;
  public final Integer integerField10;
  public final List<String> stringListField11;
  public final List<String> stringListField12;
  public final Long longField13;
  public final Long longField14;
  public final boolean flagField15;
  public final int intField16;
  public final boolean flagField17;

  public MusicAlbumEntity(int entityType, ArrayList<Image> posterImages, String stringField3, Long longField4, String stringField5, Integer integerField6, Uri uriField7, Uri uriField8, ArrayList<String> stringListField9, Integer integerField10, ArrayList<String> stringListField11, ArrayList<String> stringListField12, Long longField13, Long longField14, boolean flagField15, int intField16, boolean flagField17, String entityId) {
    super(entityType, posterImages, entityId);
    this.stringField3 = stringField3;
    this.longField4 = longField4;
    this.stringField5 = stringField5;
    this.integerField6 = integerField6;
    this.uriField7 = uriField7;
    this.uriField8 = uriField8;
    this.stringListField9 = stringListField9;
    this.integerField10 = integerField10;
    this.stringListField11 = stringListField11;
    this.stringListField12 = stringListField12;
    this.longField13 = longField13;
    this.longField14 = longField14;
    this.flagField15 = flagField15;
    this.intField16 = intField16;
    this.flagField17 = flagField17;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // Keep this header value for finishObjectHeader at the end, which back-fills the object's size
    // so a reader can skip or bound the whole album.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    SafeParcelWriter.writeString(out, 3, stringField3, false);
    SafeParcelWriter.writeLongObject(out, 4, longField4, false);
    SafeParcelWriter.writeString(out, 5, stringField5, false);
    // The Integer, Long, Uri, string and list writes use writeNull false: a null value writes
    // nothing, so a null integerField6 means the parcel has no field 6.
    SafeParcelWriter.writeIntegerObject(out, 6, integerField6, false);
    SafeParcelWriter.writeParcelable(out, 7, uriField7, flags, false);
    SafeParcelWriter.writeParcelable(out, 8, uriField8, flags, false);
    SafeParcelWriter.writeStringList(out, 9, stringListField9, false);
    SafeParcelWriter.writeIntegerObject(out, 10, integerField10, false);
    SafeParcelWriter.writeStringList(out, 11, stringListField11, false);
    SafeParcelWriter.writeStringList(out, 12, stringListField12, false);
    SafeParcelWriter.writeLongObject(out, 13, longField13, false);
    SafeParcelWriter.writeLongObject(out, 14, longField14, false);
    // Primitive fields have no null case, so every call writes 15, 16 and 17; a false flagField15
    // still adds field 15 with a false value.
    SafeParcelWriter.writeBoolean(out, 15, flagField15);
    SafeParcelWriter.writeInt(out, 16, intField16);
    SafeParcelWriter.writeBoolean(out, 17, flagField17);
    // The entity id goes under 1000, apart from ids 1 to 17, so new album fields can take the next
    // free ids.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
