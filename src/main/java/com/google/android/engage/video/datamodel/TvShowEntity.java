/*
 * Carries a TV show entity across a Parcel in SafeParcel form. The entity type, poster images and
 * id go to Entity, and every other value is kept in a final field that the constructor sets once.
 * writeToParcel writes them all between one object header and its closing, each under a fixed
 * field id; ids 12 and 17 to 20 are never written.
 */
package com.google.android.engage.video.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage.TvShowEntityCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link TvShowEntityCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class TvShowEntity extends Entity {

  /**
   * Android finds this static field by name when it rebuilds a TvShowEntity from a Parcel.
   */
  @NonNull public static final Parcelable.Creator<TvShowEntity> CREATOR = new TvShowEntityCreator();

  public final String field3String;
  /**
   * The boxed Long fields may be null, while primitives such as field5Int always hold a value and
   * are always written.
   */
  public final Long field4Long;
  public final int field5Int;
  public final long field6Long;
  public final Uri uri;
  public final Uri field8Uri;
  public final Long field9Long;
  public final Long field10Long;
  public final int field11Int;
  public final int field13Int;
  public final List<String> field14Strings;
  public final List<String> field15Strings;
  public final Price price;
  public final List<DisplayTimeWindow> field21TimeWindows;
  public final List<RatingSystem> field22RatingSystems;

  /**
   * The four lists are kept as the references passed in, with no copy made here, so later changes
   * to the caller's ArrayList show through these fields.
   */
  public TvShowEntity(int entityType, ArrayList<Image> posterImages, String field3String, Long field4Long, int field5Int, long field6Long, Uri uri, Uri field8Uri, Long field9Long, Long field10Long, int field11Int, int field13Int, ArrayList<String> field14Strings, ArrayList<String> field15Strings, Price price, ArrayList<DisplayTimeWindow> field21TimeWindows, ArrayList<RatingSystem> field22RatingSystems, String entityId) {
    super(entityType, posterImages, entityId);
    this.field3String = field3String;
    this.field4Long = field4Long;
    this.field5Int = field5Int;
    this.field6Long = field6Long;
    this.uri = uri;
    this.field8Uri = field8Uri;
    this.field9Long = field9Long;
    this.field10Long = field10Long;
    this.field11Int = field11Int;
    this.field13Int = field13Int;
    this.field14Strings = field14Strings;
    this.field15Strings = field15Strings;
    this.price = price;
    this.field21TimeWindows = field21TimeWindows;
    this.field22RatingSystems = field22RatingSystems;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // The header's start position is returned so that finishObjectHeader can fill in the object's
    // size at the end; every field write must come between the two.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    SafeParcelWriter.writeString(out, 3, field3String, false);
    // With the final false, a null value is skipped rather than written, so the reader finds no
    // field 4 and keeps its default.
    SafeParcelWriter.writeLongObject(out, 4, field4Long, false);
    SafeParcelWriter.writeInt(out, 5, field5Int);
    SafeParcelWriter.writeLong(out, 6, field6Long);
    // flags is passed on to the Uri's own writeToParcel.
    SafeParcelWriter.writeParcelable(out, 7, uri, flags, false);
    SafeParcelWriter.writeParcelable(out, 8, field8Uri, flags, false);
    SafeParcelWriter.writeLongObject(out, 9, field9Long, false);
    SafeParcelWriter.writeLongObject(out, 10, field10Long, false);
    SafeParcelWriter.writeInt(out, 11, field11Int);
    SafeParcelWriter.writeInt(out, 13, field13Int);
    SafeParcelWriter.writeStringList(out, 14, field14Strings, false);
    SafeParcelWriter.writeStringList(out, 15, field15Strings, false);
    SafeParcelWriter.writeParcelable(out, 16, price, flags, false);
    SafeParcelWriter.writeTypedList(out, 21, field21TimeWindows, false);
    SafeParcelWriter.writeTypedList(out, 22, field22RatingSystems, false);
    // The entity id goes under id 1000, apart from the show's own ids.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
