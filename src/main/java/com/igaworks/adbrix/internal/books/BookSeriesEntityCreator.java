/*
 * Turns a safe-parcelled BookSeriesEntity back into an object. The end offset from the header
 * bounds a loop that reads each tagged field into a local. The locals are then handed to the
 * BookSeriesEntity constructor in its argument order. Field ids 1 to 11 and 1000 are understood,
 * and all others are passed over.
 */
package com.igaworks.adbrix.internal.books;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.engage.books.datamodel.BookSeriesEntity;
import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads a BookSeriesEntity under the field ids its writeToParcel uses.
 */
public final class BookSeriesEntityCreator implements Parcelable.Creator<BookSeriesEntity> {
  @Override
  public BookSeriesEntity createFromParcel(Parcel parcel) {
    // This is the end offset of this object in the parcel; every read below must stay before it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Each local starts at the value the entity gets when its field is absent: 0, false or null.
    int entityType = 0;
    ArrayList<Image> posterImages = null;
    String title = null;
    Long lastEngagementTimeMillis = null;
    Uri actionLink = null;
    int progressPercent = 0;
    Rating rating = null;
    int rankOrder = 0;
    boolean isPreview = false;
    ArrayList<DisplayTimeWindow> displayTimeWindows = null;
    int sortIndex = 0;
    String entityId = null;
    while (parcel.dataPosition() < end) {
      // Each header carries both the field id and its length. The id picks the case, and the
      // length lets the reader consume exactly that field.
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          entityType = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          posterImages = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
          break;
        case 3:
          title = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          lastEngagementTimeMillis = SafeParcelReader.readLongObject(parcel, header);
          break;
        case 5:
          actionLink = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          break;
        case 6:
          progressPercent = SafeParcelReader.readInt(parcel, header);
          break;
        case 7:
          rating = SafeParcelReader.createParcelable(parcel, header, Rating.CREATOR);
          break;
        case 8:
          rankOrder = SafeParcelReader.readInt(parcel, header);
          break;
        case 9:
          isPreview = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          displayTimeWindows = SafeParcelReader.createTypedList(parcel, header, DisplayTimeWindow.CREATOR);
          break;
        case 11:
          sortIndex = SafeParcelReader.readInt(parcel, header);
          break;
        // entityId sits at id 1000, apart from the 1 to 11 run, and stays null unless present.
        case 1000:
          entityId = SafeParcelReader.createString(parcel, header);
          break;
        // Unrecognised ids are stepped over rather than failing the read.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails the read if the position is not exactly at the end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BookSeriesEntity(entityType, posterImages, title, lastEngagementTimeMillis, actionLink, progressPercent, rating, rankOrder, isPreview, displayTimeWindows, sortIndex, entityId);
  }

  @Override
  public BookSeriesEntity[] newArray(int size) {
    return new BookSeriesEntity[size];
  }
}
