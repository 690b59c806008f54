/*
 * Holds a TV episode's values and writes them into a Parcel as one SafeParcelable object, together
 * with the type, poster images and id kept by Entity. Each field's name gives the id it is written
 * under, except uri under 7 and price under 19. Ids 9 and 12 are not used. Boxed Long and Boolean
 * fields may be absent from the parcel, while primitive fields are always present.
 * TvEpisodeEntityCreator, exposed as CREATOR, reads the values back by the same ids.
 */
package com.google.android.engage.video.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Entity;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.PlatformSpecificUri;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage.TvEpisodeEntityCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link TvEpisodeEntityCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class TvEpisodeEntity extends Entity {

  @NonNull public static final Parcelable.Creator<TvEpisodeEntity> CREATOR = new TvEpisodeEntityCreator();

  public final String field3String;
  public final Long field4Long;
  public final int field5Int;
  public final long field6Long;
  public final Uri uri;
  public final Uri field8Uri;
  public final long field10Long;
  public final int field11Int;
  public final List<String> field13Strings;
  public final List<String> field14Strings;
  public final long field15Long;
  public final String field16String;
  public final String field17String;
  public final boolean field18Boolean;
  public final Price price;
  public final String field20String;
  public final List<DisplayTimeWindow> field21TimeWindows;
  public final String field22String;
  public final List<RatingSystem> field23RatingSystems;
  /**
   * This is the only boxed Boolean here; unlike field18Boolean it can be null, and when it is, id
   * 24 is not written.
   */
  public final Boolean field24Boolean;
  public final List<PlatformSpecificUri> field25PlatformUris;

  /**
   * Twenty-four parameters: entityType, posterImages and entityId go to Entity, and the other
   * twenty-one fill the fields in declaration order, which is also the order of their ids.
   */
  public TvEpisodeEntity(int entityType, ArrayList<Image> posterImages, String field3String, Long field4Long, int field5Int, long field6Long, Uri uri, Uri field8Uri, long field10Long, int field11Int, ArrayList<String> field13Strings, ArrayList<String> field14Strings, long field15Long, String field16String, String field17String, boolean field18Boolean, Price price, String field20String, ArrayList<DisplayTimeWindow> field21TimeWindows, String field22String, ArrayList<RatingSystem> field23RatingSystems, Boolean field24Boolean, ArrayList<PlatformSpecificUri> field25PlatformUris, String entityId) {
    super(entityType, posterImages, entityId);
    this.field3String = field3String;
    this.field4Long = field4Long;
    this.field5Int = field5Int;
    this.field6Long = field6Long;
    this.uri = uri;
    this.field8Uri = field8Uri;
    this.field10Long = field10Long;
    this.field11Int = field11Int;
    this.field13Strings = field13Strings;
    this.field14Strings = field14Strings;
    this.field15Long = field15Long;
    this.field16String = field16String;
    this.field17String = field17String;
    this.field18Boolean = field18Boolean;
    this.price = price;
    this.field20String = field20String;
    this.field21TimeWindows = field21TimeWindows;
    this.field22String = field22String;
    this.field23RatingSystems = field23RatingSystems;
    this.field24Boolean = field24Boolean;
    this.field25PlatformUris = field25PlatformUris;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // The fields are written in rising id order from 1 to 25, then the entity id under 1000, all
    // inside the header opened here and closed at the end.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    SafeParcelWriter.writeString(out, 3, field3String, false);
    SafeParcelWriter.writeLongObject(out, 4, field4Long, false);
    SafeParcelWriter.writeInt(out, 5, field5Int);
    SafeParcelWriter.writeLong(out, 6, field6Long);
    SafeParcelWriter.writeParcelable(out, 7, uri, flags, false);
    SafeParcelWriter.writeParcelable(out, 8, field8Uri, flags, false);
    // field10Long and field15Long are primitives, so a value such as 0 is still written under ids
    // 10 and 15, unlike the boxed field4Long under id 4.
    SafeParcelWriter.writeLong(out, 10, field10Long);
    SafeParcelWriter.writeInt(out, 11, field11Int);
    SafeParcelWriter.writeStringList(out, 13, field13Strings, false);
    SafeParcelWriter.writeStringList(out, 14, field14Strings, false);
    SafeParcelWriter.writeLong(out, 15, field15Long);
    SafeParcelWriter.writeString(out, 16, field16String, false);
    SafeParcelWriter.writeString(out, 17, field17String, false);
    SafeParcelWriter.writeBoolean(out, 18, field18Boolean);
    SafeParcelWriter.writeParcelable(out, 19, price, flags, false);
    SafeParcelWriter.writeString(out, 20, field20String, false);
    SafeParcelWriter.writeTypedList(out, 21, field21TimeWindows, false);
    SafeParcelWriter.writeString(out, 22, field22String, false);
    // Rating systems go under id 23 here, not 22 as in MovieEntity and TvSeasonEntity, because id
    // 22 holds field22String.
    SafeParcelWriter.writeTypedList(out, 23, field23RatingSystems, false);
    // writeBooleanObject writes a non-null value the same way writeBoolean writes field18Boolean,
    // and writes nothing for null.
    SafeParcelWriter.writeBooleanObject(out, 24, field24Boolean, false);
    SafeParcelWriter.writeTypedList(out, 25, field25PlatformUris, false);
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
