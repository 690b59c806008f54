/*
 * Holds one embedded picture as an immutable metadata frame: its type code, MIME type,
 * description, width, height, color depth, color count and raw image bytes. Frames travel as
 * Parcels, and CREATOR rebuilds them through the Parcel constructor, which must read fields in
 * exactly the order writeToParcel writes them. Equality and hashing cover all eight fields and
 * compare the byte array by content, while toString shows only the MIME type and description.
 */
package com.igaworks.adbrix.internal.picture;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.igaworks.adbrix.internal.util3.HashCombiner;
import com.igaworks.adbrix.internal.media.Metadata;
import com.igaworks.adbrix.internal.media.Util2;
import com.igaworks.adbrix.internal.metadata.MetadataFrames.Frame;
import com.igaworks.adbrix.internal.util.Util;

import java.util.Arrays;

public final class PictureFrame implements Frame {
    /**
     * Android uses this creator to rebuild frames from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<PictureFrame> CREATOR = new Parcelable.Creator<PictureFrame>() {
        @Override
        public final PictureFrame createFromParcel(Parcel parcel) {
            return new PictureFrame(parcel);
        }

        @Override
        public final PictureFrame[] newArray(int size) {
            return new PictureFrame[size];
        }
    };
    public final int colorCount;
    public final int colorDepth;
    public final String description;
    public final byte[] data;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final int width;

    /**
     * Reads fields in writeToParcel's order: an int type, two strings, four ints, then the byte
     * array. Changing either method alone shifts every later field.
     */
    public PictureFrame(Parcel parcel) {
        this.pictureType = parcel.readInt();
        String readString = parcel.readString();
        int sdkInt = Util.SDK_INT;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.colorDepth = parcel.readInt();
        this.colorCount = parcel.readInt();
        this.data = parcel.createByteArray();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PictureFrame.class == obj.getClass()) {
            PictureFrame pictureFrame = (PictureFrame) obj;
            // Picture bytes are compared with Arrays.equals, so two frames holding separate but
            // identical arrays are equal.
            if (this.pictureType != pictureFrame.pictureType || !this.mimeType.equals(pictureFrame.mimeType) || !this.description.equals(pictureFrame.description) || this.width != pictureFrame.width || this.height != pictureFrame.height || this.colorDepth != pictureFrame.colorDepth || this.colorCount != pictureFrame.colorCount || !Arrays.equals(this.data, pictureFrame.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds a running hash with 31 as the multiplier. For pictureType 3 the seed is (3 + 527)
        // * 31 = 16430, which is combined with mimeType and then description. Width, height,
        // colorDepth and colorCount are then each added and multiplied by 31, and the content hash
        // of data is added last. It uses the same fields as equals, so equal frames hash equally.
        return Arrays.hashCode(this.data) + ((((((((HashCombiner.combine(this.description, HashCombiner.combine(this.mimeType, (this.pictureType + 527) * 31, 31), 31) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31);
    }

    @Override // com.igaworks.adbrix.internal.metadata.MetadataFrames.Frame
    public final void populateMetadata(Metadata.Builder builder) {
    }

    @Override
    public final String toString() {
        // Sizes the builder from the two strings that get appended, since width, height and the
        // bytes are left out of the text.
        int capacity = Util2.capacity(this.mimeType, 32);
        String str = this.description;
        StringBuilder sb = new StringBuilder(Util2.capacity(str, capacity));
        sb.append("Picture: mimeType=");
        sb.append(this.mimeType);
        sb.append(", description=");
        sb.append(str);
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.colorDepth);
        parcel.writeInt(this.colorCount);
        parcel.writeByteArray(this.data);
    }
}
