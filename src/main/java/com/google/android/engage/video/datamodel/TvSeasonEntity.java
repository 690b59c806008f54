/*
 * Holds a TV season's values and writes them into a Parcel as one SafeParcelable object, together
 * with the type, poster images and id kept by Entity. Each field's name gives the id it is written
 * under, except uri under 7 and price under 17. Ids 9, 13, 19 and 20 are not written.
 * TvSeasonEntityCreator, set as CREATOR, reads the parcel back by these ids.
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
import com.igaworks.adbrix.internal.engage.TvSeasonEntityCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link TvSeasonEntityCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class TvSeasonEntity extends Entity {

  @NonNull public static final Parcelable.Creator<TvSeasonEntity> CREATOR = new TvSeasonEntityCreator();

  public final String field3String;
  public final Long field4Long;
  public final int field5Int;
  public final long field6Long;
  public final Uri uri;
  public final Uri field8Uri;
  /**
   * field10Long and field11Long are boxed and may be null, which leaves ids 10 and 11 out, while
   * field6Long, field12Int and field14Int are primitives and are always written.
   */
  public final Long field10Long;
  public final Long field11Long;
  public final int field12Int;
  public final int field14Int;
  public final List<String> field15Strings;
  public final List<String> field16Strings;
  public final Price price;
  public final String field18String;
  public final List<DisplayTimeWindow> field21TimeWindows;
  public final List<RatingSystem> field22RatingSystems;

  /**
   * Nineteen parameters: Entity takes the first two and the last, and the sixteen in between fill
   * the fields in declaration order.
   */
  public TvSeasonEntity(int entityType, ArrayList<Image> posterImages, String field3String, Long field4Long, int field5Int, long field6Long, Uri uri, Uri field8Uri, Long field10Long, Long field11Long, int field12Int, int field14Int, ArrayList<String> field15Strings, ArrayList<String> field16Strings, Price price, String field18String, ArrayList<DisplayTimeWindow> field21TimeWindows, ArrayList<RatingSystem> field22RatingSystems, String entityId) {
    super(entityType, posterImages, entityId);
    this.field3String = field3String;
    this.field4Long = field4Long;
    this.field5Int = field5Int;
    this.field6Long = field6Long;
    this.uri = uri;
    this.field8Uri = field8Uri;
    this.field10Long = field10Long;
    this.field11Long = field11Long;
    this.field12Int = field12Int;
    this.field14Int = field14Int;
    this.field15Strings = field15Strings;
    this.field16Strings = field16Strings;
    this.price = price;
    this.field18String = field18String;
    this.field21TimeWindows = field21TimeWindows;
    this.field22RatingSystems = field22RatingSystems;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // Every write passes false for writeNull, so a null String, Uri, Price, list or boxed Long
    // leaves its id out; for example, with field18String null, id 18 is absent and the next id
    // after price's 17 is 21.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    SafeParcelWriter.writeString(out, 3, field3String, false);
    SafeParcelWriter.writeLongObject(out, 4, field4Long, false);
    SafeParcelWriter.writeInt(out, 5, field5Int);
    SafeParcelWriter.writeLong(out, 6, field6Long);
    SafeParcelWriter.writeParcelable(out, 7, uri, flags, false);
    SafeParcelWriter.writeParcelable(out, 8, field8Uri, flags, false);
    SafeParcelWriter.writeLongObject(out, 10, field10Long, false);
    SafeParcelWriter.writeLongObject(out, 11, field11Long, false);
    SafeParcelWriter.writeInt(out, 12, field12Int);
    SafeParcelWriter.writeInt(out, 14, field14Int);
    SafeParcelWriter.writeStringList(out, 15, field15Strings, false);
    SafeParcelWriter.writeStringList(out, 16, field16Strings, false);
    SafeParcelWriter.writeParcelable(out, 17, price, flags, false);
    SafeParcelWriter.writeString(out, 18, field18String, false);
    SafeParcelWriter.writeTypedList(out, 21, field21TimeWindows, false);
    // Rating systems go under id 22 here, each element written through RatingSystem.writeToParcel
    // as part of the typed list.
    SafeParcelWriter.writeTypedList(out, 22, field22RatingSystems, false);
    // The entity id is written last, under 1000, and is omitted when getEntityIdInternal returns
    // null.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
