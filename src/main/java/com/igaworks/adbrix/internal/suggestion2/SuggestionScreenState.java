/*
 * Immutable snapshot of the suggestion screen's form: a loading flag, a star rating, an optional
 * feedback type, the entered text fields, the app version and a wholesale flag. New states are
 * built through copy$default, which keeps each field whose bit is set in the mask and takes the
 * argument otherwise. equals, hashCode and toString all cover the same nine fields, so two states
 * with equal values compare equal and hash alike.
 */
package com.igaworks.adbrix.internal.suggestion2;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.compose4.StringBuilderUtils;
import com.igaworks.adbrix.internal.util3.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SuggestionScreenState {
    public final boolean isLoading;
    public final int starCount;
    /**
     * Nullable, unlike the string fields; the default state leaves it null.
     */
    public final Integer feedbackType;
    public final String feedbackContent;
    public final String phoneNum;
    public final String feedbackTypeContent;
    public final String email;
    public final String currentAppVersion;
    public final boolean isWholesale;

    /**
     * Default state, built through the int constructor, which ignores its argument.
     */
    public SuggestionScreenState() {
        this(0);
    }

    /**
     * Ignores i and always yields: not loading, zero stars, no feedback type, empty strings for
     * all five text fields, and not wholesale.
     */
    public SuggestionScreenState(int i) {
        this(false,
                0,
                null,
                "",
                "",
                "",
                "",
                "",
                false);
    }

    public SuggestionScreenState(boolean isLoading,
                                 int starCount,
                                 Integer feedbackType,
                                 String feedbackContent,
                                 String phoneNum,
                                 String feedbackTypeContent,
                                 String email,
                                 String currentAppVersion,
                                 boolean isWholesale) {
        this.isLoading = isLoading;
        this.starCount = starCount;
        this.feedbackType = feedbackType;
        this.feedbackContent = feedbackContent;
        this.phoneNum = phoneNum;
        this.feedbackTypeContent = feedbackTypeContent;
        this.email = email;
        this.currentAppVersion = currentAppVersion;
        this.isWholesale = isWholesale;
    }

    /**
     * Each set bit of i2 keeps the current field and each clear bit takes the matching argument: 1
     * isLoading, 2 starCount, 4 feedbackType, 8 feedbackContent, 16 phoneNum, 32
     * feedbackTypeContent, 64 email, 128 currentAppVersion, 256 isWholesale. For example, i2 = 509
     * (all bits but 2) keeps everything except starCount, which comes from i.
     */
    public static SuggestionScreenState copy$default(SuggestionScreenState suggestionScreenState,
                                                     int i,
                                                     Integer num,
                                                     String str,
                                                     String str2,
                                                     String str3,
                                                     String str4,
                                                     String str5,
                                                     boolean z2,
                                                     int i2) {
        // There is no isLoading argument, so when bit 1 is clear the copy's isLoading is false; i2
        // = 510 therefore yields a non-loading copy with the other fields unchanged.
        boolean z3 = (i2 & 1) != 0 ? suggestionScreenState.isLoading : false;
        int i3 = (i2 & 2) != 0 ? suggestionScreenState.starCount : i;
        Integer num2 = (i2 & 4) != 0 ? suggestionScreenState.feedbackType : num;
        String str6 = (i2 & 8) != 0 ? suggestionScreenState.feedbackContent : str;
        String str7 = (i2 & 16) != 0 ? suggestionScreenState.phoneNum : str2;
        String str8 = (i2 & 32) != 0 ? suggestionScreenState.feedbackTypeContent : str3;
        String str9 = (i2 & 64) != 0 ? suggestionScreenState.email : str4;
        String str10 = (i2 & 128) != 0 ? suggestionScreenState.currentAppVersion : str5;
        boolean z4 = (i2 & 256) != 0 ? suggestionScreenState.isWholesale : z2;
        // Dereferences the source, so a null state fails here even when every bit is clear and no
        // field was read.
        suggestionScreenState.getClass();
        // Each chosen string must be non-null; a null argument taken through a clear bit throws
        // here before any object is built.
        Intrinsics.checkNotNullParameter(str6, "feedbackContent");
        Intrinsics.checkNotNullParameter(str7, "phoneNum");
        Intrinsics.checkNotNullParameter(str8, "feedbackTypeContent");
        Intrinsics.checkNotNullParameter(str9, "email");
        Intrinsics.checkNotNullParameter(str10, "currentAppVersion");
        return new SuggestionScreenState(z3,
                i3,
                num2,
                str6,
                str7,
                str8,
                str9,
                str10,
                z4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a SuggestionScreenState, including null, is unequal.
        if (!(obj instanceof SuggestionScreenState)) {
            return false;
        }
        SuggestionScreenState suggestionScreenState = (SuggestionScreenState) obj;
        boolean z = suggestionScreenState.isLoading;
        boolean z2 = this.isLoading;
        if (z2 != z) {
            return false;
        }
        if (this.starCount != suggestionScreenState.starCount) {
            return false;
        }
        // feedbackType may be null, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.feedbackType, suggestionScreenState.feedbackType)
                && Intrinsics.areEqual(this.feedbackContent,
                suggestionScreenState.feedbackContent)
                && Intrinsics.areEqual(this.phoneNum, suggestionScreenState.phoneNum)
                && Intrinsics.areEqual(this.feedbackTypeContent,
                suggestionScreenState.feedbackTypeContent)
                && Intrinsics.areEqual(this.email, suggestionScreenState.email)
                && Intrinsics.areEqual(this.currentAppVersion,
                suggestionScreenState.currentAppVersion)
                && this.isWholesale == suggestionScreenState.isWholesale;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode values for true and false. With isLoading false and
        // starCount 5: (1237*31+5)*31 = 1,188,912; a null feedbackType adds 0, and the next
        // multiply by 31 gives 36,856,272.
        int base = ((this.isLoading ? 1231 : 1237) * 31 + this.starCount) * 31;
        Integer feedbackType = this.feedbackType;
        int withType = (base + (feedbackType == null ? 0 : feedbackType.hashCode())) * 31;
        // Each remaining string is folded into the running value through HashCombiner with 31, in
        // the same field order that equals uses.
        int withContent = HashCombiner.combineHash(this.feedbackContent, withType, 31);
        int withPhone = HashCombiner.combineHash(this.phoneNum, withContent, 31);
        int withTypeContent = HashCombiner.combineHash(this.feedbackTypeContent, withPhone, 31);
        int withEmail = HashCombiner.combineHash(this.email, withTypeContent, 31);
        // isWholesale is added last, with no further multiply.
        return HashCombiner.combineHash(this.currentAppVersion, withEmail, 31) + (this.isWholesale ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Produces the form SuggestionScreenState(isLoading=..., starCount=..., ...,
        // isWholesale=...), with every field in declaration order.
        StringBuilder sb = new StringBuilder("SuggestionScreenState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", starCount=");
        sb.append(this.starCount);
        sb.append(", feedbackType=");
        sb.append(this.feedbackType);
        sb.append(", feedbackContent=");
        sb.append(this.feedbackContent);
        sb.append(", phoneNum=");
        sb.append(this.phoneNum);
        sb.append(", feedbackTypeContent=");
        sb.append(this.feedbackTypeContent);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", currentAppVersion=");
        sb.append(this.currentAppVersion);
        sb.append(", isWholesale=");
        // The last value and the closing parenthesis are appended by StringBuilderUtils, and its
        // result is returned as the string.
        return StringBuilderUtils.appendBoolAndChar(sb,
                this.isWholesale,
                ')');
    }

}
