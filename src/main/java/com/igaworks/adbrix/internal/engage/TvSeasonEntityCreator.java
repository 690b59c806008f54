/*
 * Rebuilds a TvSeasonEntity from a SafeParcel-encoded Parcel. It reads the object header for the
 * end position, then decodes tagged fields one by one, dispatching on each header's low 16 bits to
 * a type-specific SafeParcelReader call. Values collect in locals, ids this creator does not know
 * are skipped by size, and ensureAtEnd checks that the object was consumed exactly before the
 * TvSeasonEntity constructor receives everything in field id order. newArray allocates the typed
 * array used for Parcel array reads.
 */
package com.igaworks.adbrix.internal.engage;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.video.datamodel.RatingSystem;
import com.google.android.engage.video.datamodel.TvSeasonEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * A raw Parcelable.Creator, so createFromParcel hands back an Object that callers cast to
 * TvSeasonEntity.
 */
public final class TvSeasonEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the absolute position where this object's fields stop, or throws if the object
        // header is malformed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each field absent from the parcel reaches the constructor as 0, or as null for boxed,
        // list and object types.
        int field1Int = 0;
        int field5Int = 0;
        int field12Int = 0;
        int field14Int = 0;
        long field6Long = 0;
        ArrayList field2Images = null;
        String field3String = null;
        Long field4Long = null;
        Uri uri = null;
        Uri field8Uri = null;
        // Ids 10 and 11 are boxed, so a zero-size field reads as null instead of 0.
        Long field10Long = null;
        Long field11Long = null;
        ArrayList<String> field15Strings = null;
        ArrayList<String> field16Strings = null;
        Price price = null;
        String field18String = null;
        ArrayList field21TimeWindows = null;
        ArrayList field22RatingSystems = null;
        String field1000String = null;

        // There is no expected field count. The loop ends only at end, so any subset of fields is
        // accepted.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            char letter = (char) header;
            // Id 1000 is tested first. Every other id goes through the outer switch and, failing
            // that, the inner one.
            if (letter != 1000) {
                switch (letter) {

                    case 1:
                        // A duplicate id overwrites the earlier value, so the last occurrence is
                        // kept.
                        field1Int = SafeParcelReader.readInt(parcel, header);
                        break;

                    case 2:
                        field2Images = SafeParcelReader.createTypedList(parcel, header, Image.CREATOR);
                        break;

                    case 3:
                        field3String = SafeParcelReader.createString(parcel, header);
                        break;

                    case 4:
                        field4Long = SafeParcelReader.readLongObject(parcel, header);
                        break;

                    case 5:
                        field5Int = SafeParcelReader.readInt(parcel, header);
                        break;

                    case 6:
                        field6Long = SafeParcelReader.readLong(parcel, header);
                        break;

                    case 7:
                        uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        break;

                    case 8:
                        field8Uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        break;

                    // Ids 9 and 13 have no case here and end up skipped.
                    case 10:
                        field10Long = SafeParcelReader.readLongObject(parcel, header);
                        break;

                    case 11:
                        field11Long = SafeParcelReader.readLongObject(parcel, header);
                        break;

                    case 12:
                        field12Int = SafeParcelReader.readInt(parcel, header);
                        break;

                    case 14:
                        field14Int = SafeParcelReader.readInt(parcel, header);
                        break;

                    case 15:
                        // Returns null for a zero-size field, and otherwise returns a newly built
                        // ArrayList<String>.
                        field15Strings = SafeParcelReader.createStringList(parcel, header);
                        break;

                    case 16:
                        field16Strings = SafeParcelReader.createStringList(parcel, header);
                        break;

                    case 17:
                        // Decoded by Price.CREATOR from the bytes that the header's size covers.
                        price = SafeParcelReader.createParcelable(parcel, header, Price.CREATOR);
                        break;

                    case 18:
                        field18String = SafeParcelReader.createString(parcel, header);
                        break;

                    // Only 21 and 22 are read in this inner switch, and ids 19, 20 and 23 onward,
                    // apart from 1000, are skipped.
                    default:
                        switch (letter) {

                            case 21:
                                field21TimeWindows = SafeParcelReader.createTypedList(parcel, header, DisplayTimeWindow.CREATOR);
                                break;

                            case 22:
                                // Each list element is built by RatingSystem.CREATOR.
                                field22RatingSystems = SafeParcelReader.createTypedList(parcel, header, RatingSystem.CREATOR);
                                break;

                            default:
                                // Advances by the header's size, so an ignored field never shifts
                                // where the next header is read.
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                }
            } else {
                field1000String = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the loop overshot or stopped short of end, for example when a field's size
        // crossed the object boundary.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments run in ascending field id with 1000 last, so this call, the locals and the
        // switch must change together.
        return new TvSeasonEntity(field1Int, field2Images, field3String, field4Long, field5Int, field6Long, uri, field8Uri, field10Long, field11Long, field12Int, field14Int, field15Strings, field16Strings, price, field18String, field21TimeWindows, field22RatingSystems, field1000String);
    }

    @Override
    public final Object[] newArray(int size) {
        // Holds size null slots.
        return new TvSeasonEntity[size];
    }
}
