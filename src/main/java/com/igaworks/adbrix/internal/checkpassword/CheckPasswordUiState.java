/*
 * Immutable form state for a password check: email, new password, its confirmation, the current
 * password and two flags. copy uses a mask to derive a new state from an existing one, and equals,
 * hashCode and toString each walk all six fields in constructor order, so equal field values give
 * equal hashes. All four strings must be non-null, and the constructor rejects null through
 * Kotlin's not-null checks.
 */
package com.igaworks.adbrix.internal.checkpassword;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.compose4.StringBuilderUtils;
import com.igaworks.adbrix.internal.util3.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CheckPasswordUiState {
    public final String currentPassword;
    public final String email;
    public final boolean isCeo;
    public final boolean isOverseas;
    public final String password;
    public final String passwordConfirm;

    /**
     * Delegates to the int constructor, which sets every string to empty and both flags to false.
     */
    public CheckPasswordUiState() {
        this(0);
    }

    /**
     * Each set mask bit takes that field from the source, and a clear bit takes the argument: 1
     * email, 2 password, 4 passwordConfirm, 8 currentPassword, 16 isCeo, 32 isOverseas. Mask 61
     * (32+16+8+4+1) leaves only bit 2 clear, so only password is replaced.
     */
    public static CheckPasswordUiState copy(CheckPasswordUiState checkPasswordUiState, String str, String str2, boolean z, boolean z2, int i) {
        String str3;
        String str4;
        if ((i & 1) != 0) {
            str = checkPasswordUiState.email;
        }
        String str5 = str;
        String str6 = (i & 2) != 0 ? checkPasswordUiState.password : str2;
        // passwordConfirm has no argument, so with bit 4 clear it becomes null and the not-null
        // check below throws. Callers must set bit 4.
        if ((i & 4) != 0) {
            str3 = checkPasswordUiState.passwordConfirm;
        } else {
            str3 = null;
        }
        String str7 = str3;
        // The same holds for currentPassword: callers must set bit 8.
        if ((i & 8) != 0) {
            str4 = checkPasswordUiState.currentPassword;
        } else {
            str4 = null;
        }
        boolean z3 = (i & 16) != 0 ? checkPasswordUiState.isCeo : z;
        boolean z4 = (i & 32) != 0 ? checkPasswordUiState.isOverseas : z2;
        // Dereferencing the source makes a null source fail even when no earlier field was read.
        checkPasswordUiState.getClass();
        Intrinsics.checkNotNullParameter(str5, "email");
        Intrinsics.checkNotNullParameter(str6, "password");
        Intrinsics.checkNotNullParameter(str7, "passwordConfirm");
        Intrinsics.checkNotNullParameter(str4, "currentPassword");
        return new CheckPasswordUiState(str5, str6, str7, str4, z3, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPasswordUiState)) {
            return false;
        }
        CheckPasswordUiState checkPasswordUiState = (CheckPasswordUiState) obj;
        if (!Intrinsics.areEqual(this.email, checkPasswordUiState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, checkPasswordUiState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordConfirm, checkPasswordUiState.passwordConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPassword, checkPasswordUiState.currentPassword)) {
            return false;
        }
        if (this.isCeo != checkPasswordUiState.isCeo) {
            return false;
        }
        if (this.isOverseas != checkPasswordUiState.isOverseas) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The strings are folded through HashCombiner.combineHash in constructor order, starting
        // from email.hashCode() * 31. Then isCeo (1231 or 1237) is added, the sum is multiplied by
        // 31, and isOverseas is added the same way.
        return (HashCombiner.combineHash(this.currentPassword, HashCombiner.combineHash(this.passwordConfirm, HashCombiner.combineHash(this.password, this.email.hashCode() * 31, 31), 31), 31) + (this.isCeo ? 1231 : 1237)) * 31 + (this.isOverseas ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The output starts with the label CheckPasswordScreenUiState, then lists each field in
        // constructor order and ends with a closing parenthesis.
        StringBuilder sb = new StringBuilder("CheckPasswordScreenUiState(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", passwordConfirm=");
        sb.append(this.passwordConfirm);
        sb.append(", currentPassword=");
        sb.append(this.currentPassword);
        sb.append(", isCeo=");
        sb.append(this.isCeo);
        sb.append(", isOverseas=");
        return StringBuilderUtils.appendBoolAndChar(sb, this.isOverseas, ')');
    }

    /**
     * The int argument is not read.
     */
    public CheckPasswordUiState(int i) {
        this("", "", "", "", false, false);
    }

    public CheckPasswordUiState(String str, String str2, String str3, String str4, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "password");
        Intrinsics.checkNotNullParameter(str3, "passwordConfirm");
        Intrinsics.checkNotNullParameter(str4, "currentPassword");
        this.email = str;
        this.password = str2;
        this.passwordConfirm = str3;
        this.currentPassword = str4;
        this.isCeo = z;
        this.isOverseas = z2;
    }
}
