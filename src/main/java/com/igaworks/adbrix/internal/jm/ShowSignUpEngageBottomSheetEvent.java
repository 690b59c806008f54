/*
 * Event with a single flag, isShow, which is always true because the only constructor sets it. As
 * a result, every instance equals every other.
 */
package com.igaworks.adbrix.internal.jm;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ShowSignUpEngageBottomSheetEvent {
    public final boolean isShow;
    public ShowSignUpEngageBottomSheetEvent(){ isShow = true; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowSignUpEngageBottomSheetEvent)) {
            return false;
        }
        ShowSignUpEngageBottomSheetEvent other = (ShowSignUpEngageBottomSheetEvent) o;
        return isShow == other.isShow;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so every
        // instance here hashes to 1231.
        return isShow ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return com.igaworks.adbrix.internal.o0.e.a(new StringBuilder("ShowSignUpEngageBottomSheetEvent(isShow="), isShow,
                ')');
    }
}
