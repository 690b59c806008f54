/*
 * Rebuilds a LiveStreamingVideoEntity from a Parcel in the SafeParcel layout: an object header
 * that gives the end position, followed by tagged fields, each led by an int header.
 * createFromParcel reads one header at a time and routes it by field id to the matching
 * SafeParcelReader call. It keeps each value in a local and hands all of them to the entity
 * constructor once the end is reached. Fields may arrive in any order, and any field that never
 * appears keeps its default. newArray only allocates the typed array that Parcel needs for array
 * reads.
 */
package com.igaworks.adbrix.internal.engage;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.engage.common.datamodel.DisplayTimeWindow;
import com.google.android.engage.common.datamodel.Image;
import com.google.android.engage.common.datamodel.PlatformSpecificUri;
import com.google.android.engage.video.datamodel.LiveStreamingVideoEntity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * A raw Parcelable.Creator, so both methods return Object, and callers cast the result to
 * LiveStreamingVideoEntity or its array.
 */
public final class LiveStreamingVideoEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the leading header and its size and returns the absolute
        // position where this object's data stops. A malformed header makes it throw before any
        // field is read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local holds one field until the loop ends. Primitives start at 0 and objects at
        // null, and those are what the constructor receives for any id missing from the parcel.
        int field1Int = 0;
        int field5Int = 0;
        ArrayList field2Images = null;
        String field3String = null;
        // Boxed so that readLongObject can leave null for a zero-size field, whereas the primitive
        // field6Long falls back to 0.
        Long field4Long = null;
        Uri uri = null;
        Long field8Long = null;
        Long field9Long = null;
        String field10String = null;
        String field11String = null;
        ArrayList field21TimeWindows = null;
        Image image = null;
        ArrayList field23PlatformUris = null;
        String field1000String = null;
        long field6Long = 0;

        // Runs until the read position reaches end. Each reader call consumes one field's
        // header-sized payload, so the position always moves forward.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is held in the low 16 bits of the header
            int letter = (char) header;
            // For example, header 0x00040005 casts to id 5 with a size of 4 in its upper bits, so
            // it lands in case 5 and readInt takes one int. Id 1000 is caught before the switch.
            if (letter != 1000) {
                switch (letter) {

                    case 1:
                        // If an id appears twice, the later read overwrites the earlier value, so
                        // the last occurrence wins.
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
                        field8Long = SafeParcelReader.readLongObject(parcel, header);
                        break;

                    case 9:
                        field9Long = SafeParcelReader.readLongObject(parcel, header);
                        break;

                    case 10:
                        field10String = SafeParcelReader.createString(parcel, header);
                        break;

                    case 11:
                        field11String = SafeParcelReader.createString(parcel, header);
                        break;

                    // Ids outside 1 to 11 are tested again here. Only 21, 22 and 23 are read, and
                    // everything else except 1000 is skipped.
                    default:
                        switch (letter) {

                            case 21:
                                field21TimeWindows = SafeParcelReader.createTypedList(parcel, header, DisplayTimeWindow.CREATOR);
                                break;

                            case 22:
                                image = SafeParcelReader.createParcelable(parcel, header, Image.CREATOR);
                                break;

                            case 23:
                                field23PlatformUris = SafeParcelReader.createTypedList(parcel, header, PlatformSpecificUri.CREATOR);
                                break;

                            default:
                                // Advances by the size stored in the header, so an id this creator
                                // does not handle is passed over without misaligning the next
                                // header.
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                }
            } else {
                field1000String = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the loop stopped anywhere other than end, for instance when a field's size
        // carried the position past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id, with id 1000 placed last.
        return new LiveStreamingVideoEntity(field1Int, field2Images, field3String, field4Long, field5Int, field6Long, uri, field8Long, field9Long, field10String, field11String, field21TimeWindows, image, field23PlatformUris, field1000String);
    }

    @Override
    public final Object[] newArray(int size) {
        // Holds size null slots, and a negative size throws NegativeArraySizeException.
        return new LiveStreamingVideoEntity[size];
    }
}
