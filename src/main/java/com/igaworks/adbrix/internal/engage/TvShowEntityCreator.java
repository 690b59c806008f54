/*
 * Rebuilds a TvShowEntity from a SafeParcel-encoded Parcel by reading tagged fields until the end
 * position given in the object header. Each field header's id selects a SafeParcelReader call for
 * its type, the value goes into a local, and unknown ids are skipped by the size they declare.
 * Once ensureAtEnd confirms that exactly the object's bytes were read, the locals are passed to
 * the TvShowEntity constructor in field id order. newArray returns the typed array that Parcel
 * array reads need.
 */
package com.igaworks.adbrix.internal.engage;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.Price;
import com.google.android.engage.video.datamodel.RatingSystem;
import com.google.android.engage.video.datamodel.TvShowEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * A raw Parcelable.Creator, so its results are typed as Object and Object[].
 */
public final class TvShowEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns where this object's data ends and throws if the header is malformed, so a bad
        // parcel gives an exception and no partial entity.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are what the constructor sees for fields the writer omitted: 0 for
        // primitives and null for everything else.
        int field1Int = 0;
        int field5Int = 0;
        int field11Int = 0;
        int field13Int = 0;
        long field6Long = 0;
        ArrayList field2Images = null;
        String field3String = null;
        Long field4Long = null;
        Uri uri = null;
        Uri field8Uri = null;
        // Boxed Longs for ids 9 and 10, so a zero-size field stays null rather than becoming 0
        // like field6Long.
        Long field9Long = null;
        Long field10Long = null;
        ArrayList<String> field14Strings = null;
        ArrayList<String> field15Strings = null;
        Price price = null;
        ArrayList field21TimeWindows = null;
        ArrayList field22RatingSystems = null;
        String field1000String = null;

        // Stops once dataPosition reaches end. The order of fields in the parcel does not matter
        // because each one is routed by its own id.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            char letter = (char) header;
            // Id 1000 is checked before the switch. All other ids go through the outer switch and
            // then the inner one for 21 and 22.
            if (letter != 1000) {
                switch (letter) {

                    case 1:
                        // A repeated id replaces the earlier value, so the last one read wins.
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
                        field10Long = SafeParcelReader.readLongObject(parcel, header);
                        break;

                    case 11:
                        // Id 12 has no case, so it falls to the inner default and is skipped.
                        field11Int = SafeParcelReader.readInt(parcel, header);
                        break;

                    case 13:
                        field13Int = SafeParcelReader.readInt(parcel, header);
                        break;

                    case 14:
                        // Returns null for a zero-size field, and otherwise builds a new
                        // ArrayList<String> from the parcel.
                        field14Strings = SafeParcelReader.createStringList(parcel, header);
                        break;

                    case 15:
                        field15Strings = SafeParcelReader.createStringList(parcel, header);
                        break;

                    case 16:
                        // Decoded by Price.CREATOR from the bytes that this field's size covers.
                        price = SafeParcelReader.createParcelable(parcel, header, Price.CREATOR);
                        break;

                    // Ids 17 to 20 and anything above 22 other than 1000 miss both switches and
                    // are skipped.
                    default:
                        switch (letter) {

                            case 21:
                                field21TimeWindows = SafeParcelReader.createTypedList(parcel, header, DisplayTimeWindow.CREATOR);
                                break;

                            case 22:
                                // Each element is built by RatingSystem.CREATOR.
                                field22RatingSystems = SafeParcelReader.createTypedList(parcel, header, RatingSystem.CREATOR);
                                break;

                            default:
                                // Moves past the field by its declared size, so the next header is
                                // read from the right place.
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                }
            } else {
                field1000String = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws unless reading ended exactly at end, which catches a field whose size ran beyond
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are in ascending field id order with 1000 last, so adding a field means
        // changing this call, the locals and the switch together.
        return new TvShowEntity(field1Int, field2Images, field3String, field4Long, field5Int, field6Long, uri, field8Uri, field9Long, field10Long, field11Int, field13Int, field14Strings, field15Strings, price, field21TimeWindows, field22RatingSystems, field1000String);
    }

    @Override
    public final Object[] newArray(int size) {
        // Holds size null slots, and a negative size throws NegativeArraySizeException.
        return new TvShowEntity[size];
    }
}
