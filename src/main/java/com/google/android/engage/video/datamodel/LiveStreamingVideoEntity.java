/*
 * Holds a live-streaming video's values and writes them into a Parcel as one SafeParcelable
 * object, together with the type, poster images and id kept by Entity. Each field's name gives the
 * id it is written under, except uri under 7 and image under 22. Ids 12 to 20 are not used.
 * LiveStreamingVideoEntityCreator, set as CREATOR, reads them back.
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
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.engage.LiveStreamingVideoEntityCreator;
import java.util.ArrayList;
import java.util.List;

/**
 * Written from its creator, {@link LiveStreamingVideoEntityCreator}: the constructor takes the values in the order the
 * creator passes them, and writeToParcel writes each under the field id the creator reads it from.
 */
@KeepName
public class LiveStreamingVideoEntity extends Entity {

  @NonNull public static final Parcelable.Creator<LiveStreamingVideoEntity> CREATOR = new LiveStreamingVideoEntityCreator();

  public final String field3String;
  /**
   * The Long fields under ids 4, 8 and 9 are boxed and may be null, while field6Long under id 6 is
   * a primitive and is always written, even as 0.
   */
  public final Long field4Long;
  public final int field5Int;
  public final long field6Long;
  public final Uri uri;
  public final Long field8Long;
  public final Long field9Long;
  public final String field10String;
  public final String field11String;
  public final List<DisplayTimeWindow> field21TimeWindows;
  public final Image image;
  public final List<PlatformSpecificUri> field23PlatformUris;

  /**
   * super receives entityType, posterImages and entityId, which are the first, second and last
   * parameters; the other twelve are kept here in the order of their ids.
   */
  public LiveStreamingVideoEntity(int entityType, ArrayList<Image> posterImages, String field3String, Long field4Long, int field5Int, long field6Long, Uri uri, Long field8Long, Long field9Long, String field10String, String field11String, ArrayList<DisplayTimeWindow> field21TimeWindows, Image image, ArrayList<PlatformSpecificUri> field23PlatformUris, String entityId) {
    super(entityType, posterImages, entityId);
    this.field3String = field3String;
    this.field4Long = field4Long;
    this.field5Int = field5Int;
    this.field6Long = field6Long;
    this.uri = uri;
    this.field8Long = field8Long;
    this.field9Long = field9Long;
    this.field10String = field10String;
    this.field11String = field11String;
    this.field21TimeWindows = field21TimeWindows;
    this.image = image;
    this.field23PlatformUris = field23PlatformUris;
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    SafeParcelWriter.writeString(out, 3, field3String, false);
    // writeLongObject skips id 4 when field4Long is null; given 5000L, it writes a plain long
    // under id 4, the same way writeLong writes field6Long under id 6.
    SafeParcelWriter.writeLongObject(out, 4, field4Long, false);
    SafeParcelWriter.writeInt(out, 5, field5Int);
    SafeParcelWriter.writeLong(out, 6, field6Long);
    SafeParcelWriter.writeParcelable(out, 7, uri, flags, false);
    SafeParcelWriter.writeLongObject(out, 8, field8Long, false);
    SafeParcelWriter.writeLongObject(out, 9, field9Long, false);
    SafeParcelWriter.writeString(out, 10, field10String, false);
    SafeParcelWriter.writeString(out, 11, field11String, false);
    SafeParcelWriter.writeTypedList(out, 21, field21TimeWindows, false);
    SafeParcelWriter.writeParcelable(out, 22, image, flags, false);
    SafeParcelWriter.writeTypedList(out, 23, field23PlatformUris, false);
    // The entity id goes out last, under 1000, and is skipped when getEntityIdInternal returns
    // null.
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
