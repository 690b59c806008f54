/*
 * Immutable value holding a loading flag, the previous market notice text, an optional error
 * message and a description. copy builds a changed instance from an existing one, and equals,
 * hashCode and toString cover all four fields, so states with equal fields compare equal and hash
 * alike. previousMarketNotice and desc must be non-null, while error may be null.
 */
package com.igaworks.adbrix.internal.addmarketnotice;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.text.StringBuilderExt;
import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.util3.HashCombiner;

@StabilityInferred(parameters = 1)
public final class AddMarketNoticeState {
    public final String desc;
    public final String error;
    public final boolean isLoading;
    public final String previousMarketNotice;

    /**
     * Delegates to the int constructor, which sets all three strings to empty and isLoading to
     * false.
     */
    public AddMarketNoticeState() {
        this(0);
    }

    /**
     * Each set mask bit keeps the source's field in place of the argument: 1 isLoading, 2
     * previousMarketNotice, 4 error, 8 desc. For example, mask 14 (2+4+8) keeps everything except
     * isLoading, so only the new flag is applied.
     */
    public static AddMarketNoticeState copy(AddMarketNoticeState addMarketNoticeState, boolean z, String str3, String str, String str2, int i) {
        if ((i & 1) != 0) {
            z = addMarketNoticeState.isLoading;
        }
        str3 = (i & 2) != 0 ? addMarketNoticeState.previousMarketNotice : str3;
        if ((i & 4) != 0) {
            str = addMarketNoticeState.error;
        }
        if ((i & 8) != 0) {
            str2 = addMarketNoticeState.desc;
        }
        // Dereferences the source, so a null source throws even when no mask bit is set and no
        // field was read above.
        addMarketNoticeState.getClass();
        Intrinsics.checkNotNullParameter(str3, "previousMarketNotice");
        Intrinsics.checkNotNullParameter(str2, "desc");
        return new AddMarketNoticeState(str3, str, str2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMarketNoticeState)) {
            return false;
        }
        AddMarketNoticeState addMarketNoticeState = (AddMarketNoticeState) obj;
        if (this.isLoading != addMarketNoticeState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousMarketNotice, addMarketNoticeState.previousMarketNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, addMarketNoticeState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, addMarketNoticeState.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error contributes 0, and the flag adds 1231 or 1237, the same values
        // Boolean.hashCode gives for true and false.
        return this.desc.hashCode() + ((HashCombiner.combineHash(this.previousMarketNotice, (this.isLoading ? 1231 : 1237) * 31, 31) + (this.error != null ? this.error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddMarketNoticeState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", previousMarketNotice=");
        sb.append(this.previousMarketNotice);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", desc=");
        return StringBuilderExt.appendLast(sb, this.desc, ')');
    }

    /**
     * The int argument is not read. Every string starts empty and isLoading starts false.
     */
    public AddMarketNoticeState(int i) {
        this("", "", "", false);
    }

    public AddMarketNoticeState(String str, String str2, String str3, boolean z) {
        Intrinsics.checkNotNullParameter(str, "previousMarketNotice");
        Intrinsics.checkNotNullParameter(str3, "desc");
        this.isLoading = z;
        this.previousMarketNotice = str;
        this.error = str2;
        this.desc = str3;
    }
}
