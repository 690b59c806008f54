/*
 * Rebuilds a MovieEntity from a SafeParcel-encoded Parcel by walking its tagged fields up to the
 * end position given in the object header. Each header's low 16 bits select a SafeParcelReader
 * call that matches the field's type: int, long, boxed Long, Uri, Price, string list, boolean, or
 * a typed list built with another type's CREATOR. The decoded values wait in locals until
 * ensureAtEnd confirms that the object was consumed exactly, and then they go to the MovieEntity
 * constructor. newArray supplies the typed array that Parcel array reads require.
 */
package com.igaworks.adbrix.internal.engage;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.PlatformSpecificUri;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.video.datamodel.MovieEntity;
import com.google.android.engage.video.datamodel.RatingSystem;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * A raw Parcelable.Creator, so createFromParcel returns Object rather than MovieEntity.
 */
public final class MovieEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position just past this object's data and throws if the object header is
        // malformed, so a bad parcel yields an exception rather than a partial entity.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field never written keeps these defaults: 0 for ints and longs, false for the
        // boolean, and null for objects and lists.
        int field1Int = 0;
        int field5Int = 0;
        boolean field15Boolean = false;
        long field6Long = 0;
        long field12Long = 0;
        ArrayList field2Images = null;
        String field3String = null;
        // Boxed Long, so an absent field stays null, unlike field6Long and field12Long, which read
        // as 0.
        Long field4Long = null;
        Uri uri = null;
        Uri field8Uri = null;
        Long field9Long = null;
        int field10Int = 0;
        ArrayList<String> field13Strings = null;
        ArrayList<String> field14Strings = null;
        Price price = null;
        ArrayList field21TimeWindows = null;
        ArrayList field22RatingSystems = null;
        ArrayList field23PlatformUris = null;
        String field1000String = null;

        // The loop takes no fixed count of fields. It ends only when dataPosition reaches end, so
        // optional fields may simply be absent.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            int letter = (char) header;
            // Id 1000 is tested outside the switch. All other ids go to the switch, whose default
            // arm holds a second switch for 21 to 23.
            if (letter != 1000) {
                switch (letter) {

                    // A repeated id simply overwrites the local, so the last value in the parcel
                    // is the one kept.
                    case 1:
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

                    case 9:
                        field9Long = SafeParcelReader.readLongObject(parcel, header);
                        break;

                    case 10:
                        field10Int = SafeParcelReader.readInt(parcel, header);
                        break;

                    // Id 11 has no case, so it falls to the inner default and is skipped.
                    case 12:
                        field12Long = SafeParcelReader.readLong(parcel, header);
                        break;

                    case 13:
                        // Builds a new ArrayList<String> from a counted run of strings, or returns
                        // null when the field's size is 0.
                        field13Strings = SafeParcelReader.createStringList(parcel, header);
                        break;

                    case 14:
                        field14Strings = SafeParcelReader.createStringList(parcel, header);
                        break;

                    case 15:
                        // Reads an int and treats any nonzero value as true, so a stored 1 or 5
                        // both give true.
                        field15Boolean = SafeParcelReader.readBoolean(parcel, header);
                        break;

                    case 16:
                        price = SafeParcelReader.createParcelable(parcel, header, Price.CREATOR);
                        break;

                    default:
                        switch (letter) {

                            case 21:
                                field21TimeWindows = SafeParcelReader.createTypedList(parcel, header, DisplayTimeWindow.CREATOR);
                                break;

                            case 22:
                                // Each element is decoded by RatingSystem.CREATOR, which is the
                                // RatingSystemCreator logic in this package when that CREATOR uses
                                // it.
                                field22RatingSystems = SafeParcelReader.createTypedList(parcel, header, RatingSystem.CREATOR);
                                break;

                            case 23:
                                field23PlatformUris = SafeParcelReader.createTypedList(parcel, header, PlatformSpecificUri.CREATOR);
                                break;

                            default:
                                // Uses the size in the header to jump over fields this creator
                                // does not read, such as ids 17 to 20 or anything above 23, while
                                // keeping later headers aligned.
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                }
            } else {
                field1000String = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws unless the position sits exactly at end, which catches a field whose declared
        // size overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are in ascending field id order, with 1000 last, so a new field means editing
        // both this call and the switch.
        return new MovieEntity(field1Int, field2Images, field3String, field4Long, field5Int, field6Long, uri, field8Uri, field9Long, field10Int, field12Long, field13Strings, field14Strings, field15Boolean, price, field21TimeWindows, field22RatingSystems, field23PlatformUris, field1000String);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns size null slots for Parcel to fill.
        return new MovieEntity[size];
    }
}
