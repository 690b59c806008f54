/*
 * Carries an ebook through a parcel: the constructor hands every value to BookEntity, and
 * writeToParcel writes them back as one safe-parcel object under ids 1 to 11, then 1000 for the
 * entity id, for EbookEntityCreator to read. The entity type goes in field 1, which is the field
 * Entity.CREATOR scans for before it resets the parcel and passes it to the creator that
 * EntityRegistry holds for that type.
 */
package com.google.android.engage.books.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.igaworks.adbrix.internal.books.EbookEntityCreator;
import java.util.ArrayList;

/**
 * Written from its callers: EntityRegistry names its CREATOR and the tree has no class or creator
 * for it, so it holds what its base class {@link BookEntity} takes, written under ids in that order.
 */
@KeepName
public class EbookEntity extends BookEntity {

  @NonNull public static final Parcelable.Creator<EbookEntity> CREATOR = new EbookEntityCreator();

  public EbookEntity(int entityType, ArrayList<Image> posterImages, String title, Long lastEngagementTimeMillis, Uri actionLink, int progressPercent, Rating rating, int rankOrder, boolean isPreview, ArrayList<DisplayTimeWindow> displayTimeWindows, int sortIndex, String entityId) {
    super(entityType, posterImages, title, lastEngagementTimeMillis, actionLink, progressPercent, rating, rankOrder, isPreview, displayTimeWindows, sortIndex, entityId);
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    // beginObjectHeader reserves the object header and returns its position, and
    // finishObjectHeader at the end fills in the size from it, so every field write must fall
    // between the two calls.
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, getEntityType());
    SafeParcelWriter.writeTypedList(out, 2, getPosterImages(), false);
    // With writeNull false, a null title, time, link, rating or list is left out of the parcel
    // entirely, and the reader keeps its default for that id.
    SafeParcelWriter.writeString(out, 3, title, false);
    SafeParcelWriter.writeLongObject(out, 4, lastEngagementTimeMillis, false);
    SafeParcelWriter.writeParcelable(out, 5, actionLink, flags, false);
    SafeParcelWriter.writeInt(out, 6, progressPercent);
    SafeParcelWriter.writeParcelable(out, 7, rating, flags, false);
    SafeParcelWriter.writeInt(out, 8, rankOrder);
    SafeParcelWriter.writeBoolean(out, 9, isPreview);
    SafeParcelWriter.writeTypedList(out, 10, displayTimeWindows, false);
    SafeParcelWriter.writeInt(out, 11, sortIndex);
    SafeParcelWriter.writeString(out, 1000, getEntityIdInternal(), false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
