/*
 * Rebuilds a PersonEntity from a parcel. It reads each field header inside the object's span,
 * stores the value in a local picked by the field id, and then passes all twelve locals to the
 * constructor. Field order in the parcel does not matter, and ids it does not know are skipped.
 */
package com.igaworks.adbrix.internal.l9;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.engage.common.datamodel.Address;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Rating;
import com.google.android.engage.social.datamodel.PersonEntity;
import com.google.android.engage.social.datamodel.Popularity;
import com.google.android.engage.social.datamodel.Profile;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Reads a PersonEntity under the field ids its writeToParcel uses (1 to 11, 1000).
 */
public final class d implements Parcelable.Creator<PersonEntity> {
  @Override
  public PersonEntity createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Any field absent from the parcel keeps this default (0, or null for objects and lists) and
    // reaches the constructor that way; a parcel holding only fields 1 and 9 yields an entity with
    // its type and text set and every other argument null.
    int entityType = 0;
    ArrayList<Image> posterImages = null;
    Uri actionLink = null;
    Profile profile = null;
    Popularity popularity = null;
    Rating rating = null;
    Address address = null;
    ArrayList<Image> additionalImages = null;
    String text = null;
    ArrayList<String> contentItems = null;
    ArrayList<Integer> eligibleContentCategories = null;
    String entityId = null;
    // The loop ends at the header's end position, not at the parcel's end, so data written after
    // this object stays unread; if an id appears twice, the later value overwrites the earlier
    // one.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          entityType = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          posterImages = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
          break;
        case 3:
          actionLink = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          break;
        case 4:
          profile = SafeParcelReader.createParcelable(parcel, header, Profile.CREATOR);
          break;
        case 5:
          popularity = SafeParcelReader.createParcelable(parcel, header, Popularity.CREATOR);
          break;
        case 6:
          rating = SafeParcelReader.createParcelable(parcel, header, Rating.CREATOR);
          break;
        case 7:
          address = SafeParcelReader.createParcelable(parcel, header, Address.CREATOR);
          break;
        case 8:
          additionalImages = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
          break;
        case 9:
          text = SafeParcelReader.createString(parcel, header);
          break;
        case 10:
          contentItems = SafeParcelReader.createStringList(parcel, header);
          break;
        case 11:
          eligibleContentCategories = SafeParcelReader.createIntegerList(parcel, header);
          break;
        // Id 1000 is far from the others, but it is matched like any other id; only the header's
        // field id decides which local a value goes to.
        case 1000:
          entityId = SafeParcelReader.createString(parcel, header);
          break;
        // Skipping by the header's size keeps the position aligned, so a parcel carrying extra
        // fields still reads.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if the last field read ended past the declared end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow the constructor's parameter order, not the id order, and entityId from
    // field 1000 goes last; swapping two same-typed arguments, such as the two image lists, would
    // still compile but would mix the values up.
    return new PersonEntity(entityType, posterImages, actionLink, profile, popularity, rating, address, additionalImages, text, contentItems, eligibleContentCategories, entityId);
  }

  @Override
  public PersonEntity[] newArray(int size) {
    return new PersonEntity[size];
  }
}
