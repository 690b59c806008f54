/*
 * Immutable snapshot of the manage-user-info screen: e-mail, name, phone with its verification
 * progress, postal address, the chosen country with its list of options, and per-field error
 * messages. Every field is final, so a change means building a new instance with the static copy
 * method. copy's bit mask picks which fields keep their old value. The actions in this package run
 * that copy in a retry loop against the view model's uiState. equals, hashCode and toString each
 * cover all 23 fields in constructor order.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import androidx.compose.runtime.Stable;

import com.igaworks.adbrix.internal.xp.s;

import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.presentation.uimodel.PhoneErrorState;

import java.util.ArrayList;
import java.util.List;

@Stable
public final class ManageUserInfoScreenUiState {
    public final String email;
    public final String name;
    public final String phone;
    /**
     * Code entered for the phone check; it is an empty string in the default state.
     */
    public final String phoneAuthCode;
    /**
     * True in the default state; ResetPhoneAuthStateAction sets it to false when it empties the
     * phone.
     */
    public final boolean isPhoneVerified;

    /**
     * Defaults to PhoneErrorState.None.INSTANCE and is passed to s.f in both the constructor and
     * copy.
     */
    public final PhoneErrorState phoneErrorState;

    public final boolean isSentPhoneAuth;

    public final String phoneErrorMessage;
    /**
     * Folded into hashCode as a long; it is 0 in the default state, and ResetPhoneAuthStateAction
     * keeps it unchanged.
     */
    public final long phoneAuthId;
    /**
     * False in the default state; ResetPhoneAuthStateAction sets it to true together with an empty
     * phone.
     */
    public final boolean phoneEditable;

    /**
     * copy has no argument for this field: it is carried over only while bit 1024 of the mask is
     * set and becomes null otherwise.
     */
    public final String currentPhone;

    public final String zipCode;

    public final String address;

    public final String addressDetail;

    public final String addressErrorMessage;

    public final String addressDetailErrorMessage;

    /**
     * copy has no argument for this field either: it is kept only with bit 65536 set.
     * UpdateZipCodeCoroutine's mask clears that bit, so each zip code update resets this message
     * to null.
     */
    public final String zipCodeErrorMessage;

    /**
     * Null in the default state, so code reading it must allow for no country being chosen yet.
     */
    public final ActionLabelSheetItem selectedCountry;

    public final String selectedCountryErrorMessage;

    /**
     * Options offered for selectedCountry; the default state starts it at jp.d0.a_4.
     */
    public final List<ActionLabelSheetItem> countries;

    public final boolean verifiedByOtherPhone;
    /**
     * True in the default state.
     */
    public final boolean isCeo;

    public final String nameErrorMessage;

    /**
     * The nine arguments passed to s.f with their own names are the ones the default state fills
     * with non-null values. name, selectedCountry and every error message are assigned without
     * that call.
     */
    public ManageUserInfoScreenUiState(String email, String name, String phone, String phoneAuthCode, boolean isPhoneVerified, PhoneErrorState phoneErrorState, boolean isSentPhoneAuth, String phoneErrorMessage, long phoneAuthId, boolean phoneEditable, String currentPhone, String zipCode, String address, String addressDetail, String addressErrorMessage, String addressDetailErrorMessage, String zipCodeErrorMessage, ActionLabelSheetItem selectedCountry, String selectedCountryErrorMessage, List<ActionLabelSheetItem> countries, boolean verifiedByOtherPhone, boolean isCeo, String nameErrorMessage) {
        s.f(email, "email");
        s.f(phone, "phone");
        s.f(phoneAuthCode, "phoneAuthCode");
        s.f(phoneErrorState, "phoneErrorState");
        s.f(currentPhone, "currentPhone");
        s.f(zipCode, "zipCode");
        s.f(address, "address");
        s.f(addressDetail, "addressDetail");
        s.f(countries, "countries");
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.phoneAuthCode = phoneAuthCode;
        this.isPhoneVerified = isPhoneVerified;
        this.phoneErrorState = phoneErrorState;
        this.isSentPhoneAuth = isSentPhoneAuth;
        this.phoneErrorMessage = phoneErrorMessage;
        this.phoneAuthId = phoneAuthId;
        this.phoneEditable = phoneEditable;
        this.currentPhone = currentPhone;
        this.zipCode = zipCode;
        this.address = address;
        this.addressDetail = addressDetail;
        this.addressErrorMessage = addressErrorMessage;
        this.addressDetailErrorMessage = addressDetailErrorMessage;
        this.zipCodeErrorMessage = zipCodeErrorMessage;
        this.selectedCountry = selectedCountry;
        this.selectedCountryErrorMessage = selectedCountryErrorMessage;
        this.countries = countries;
        this.verifiedByOtherPhone = verifiedByOtherPhone;
        this.isCeo = isCeo;
        this.nameErrorMessage = nameErrorMessage;
    }

    /**
     * No-argument form that delegates to the default-state constructor.
     */
    public ManageUserInfoScreenUiState() {
        this(0);
    }

    /**
     * The int argument is ignored. Text fields start as empty strings, while name, selectedCountry
     * and every error message start as null. isPhoneVerified and isCeo start true, phoneEditable
     * and isSentPhoneAuth start false, and phoneAuthId starts at 0.
     */
    public ManageUserInfoScreenUiState(int unused) {
        this("", null, "", "", true, PhoneErrorState.None.INSTANCE, false, null, 0L, false, "", "", "", "", null, null, null, null, null, com.igaworks.adbrix.internal.jp.d0.a_4, false, true, null);
    }

    // Each set bit of mask keeps the value from state instead of the matching argument.
    public static ManageUserInfoScreenUiState copy(ManageUserInfoScreenUiState state, String newEmail, String newName, String newPhone, String newPhoneAuthCode, boolean newIsPhoneVerified, PhoneErrorState newPhoneErrorState, boolean newIsSentPhoneAuth, String newPhoneErrorMessage, long newPhoneAuthId, boolean newPhoneEditable, String newZipCode, String newAddress, String newAddressDetail, String newAddressErrorMessage, String newAddressDetailErrorMessage, ActionLabelSheetItem newSelectedCountry, String newSelectedCountryErrorMessage, ArrayList newCountries, boolean newVerifiedByOtherPhone, boolean newIsCeo, String newNameErrorMessage, int mask) {
        // Bits run in constructor order, from 1 for email to 4194304 for nameErrorMessage, so
        // 8388607 keeps every field. Example: mask 8321023 is 8388607 minus 2048 and 65536, so
        // only zipCode and zipCodeErrorMessage change.
        String email = (mask & 1) != 0 ? state.email : newEmail;
        String name = (mask & 2) != 0 ? state.name : newName;
        String phone = (mask & 4) != 0 ? state.phone : newPhone;
        String phoneAuthCode = (mask & 8) != 0 ? state.phoneAuthCode : newPhoneAuthCode;
        boolean isPhoneVerified = (mask & 16) != 0 ? state.isPhoneVerified : newIsPhoneVerified;
        PhoneErrorState phoneErrorState = (mask & 32) != 0 ? state.phoneErrorState : newPhoneErrorState;
        boolean isSentPhoneAuth = (mask & 64) != 0 ? state.isSentPhoneAuth : newIsSentPhoneAuth;
        String phoneErrorMessage = (mask & 128) != 0 ? state.phoneErrorMessage : newPhoneErrorMessage;
        long phoneAuthId = (mask & 256) != 0 ? state.phoneAuthId : newPhoneAuthId;
        boolean phoneEditable = (mask & 512) != 0 ? state.phoneEditable : newPhoneEditable;
        // With bit 1024 clear there is no replacement value, so currentPhone becomes null before
        // the s.f step below.
        String currentPhone = (mask & 1024) != 0 ? state.currentPhone : null;
        String zipCode = (mask & 2048) != 0 ? state.zipCode : newZipCode;
        String address = (mask & 4096) != 0 ? state.address : newAddress;
        String addressDetail = (mask & 8192) != 0 ? state.addressDetail : newAddressDetail;
        String addressErrorMessage = (mask & 16384) != 0 ? state.addressErrorMessage : newAddressErrorMessage;
        String addressDetailErrorMessage = (32768 & mask) != 0 ? state.addressDetailErrorMessage : newAddressDetailErrorMessage;
        // A clear bit 65536 always yields null, which is how callers reset the zip code error.
        String zipCodeErrorMessage = (65536 & mask) != 0 ? state.zipCodeErrorMessage : null;
        ActionLabelSheetItem selectedCountry = (131072 & mask) != 0 ? state.selectedCountry : newSelectedCountry;
        String selectedCountryErrorMessage = (262144 & mask) != 0 ? state.selectedCountryErrorMessage : newSelectedCountryErrorMessage;
        // newCountries is an ArrayList parameter, but the state's list is kept whenever bit 524288
        // is set.
        List countries = (524288 & mask) != 0 ? state.countries : newCountries;
        boolean verifiedByOtherPhone = (1048576 & mask) != 0 ? state.verifiedByOtherPhone : newVerifiedByOtherPhone;
        boolean isCeo = (2097152 & mask) != 0 ? state.isCeo : newIsCeo;
        String nameErrorMessage = (mask & 4194304) != 0 ? state.nameErrorMessage : newNameErrorMessage;
        // The chosen values pass through the same s.f calls as the constructor before the new
        // state is built.
        s.f(email, "email");
        s.f(phone, "phone");
        s.f(phoneAuthCode, "phoneAuthCode");
        s.f(phoneErrorState, "phoneErrorState");
        s.f(currentPhone, "currentPhone");
        s.f(zipCode, "zipCode");
        s.f(address, "address");
        s.f(addressDetail, "addressDetail");
        s.f(countries, "countries");
        return new ManageUserInfoScreenUiState(email, name, phone, phoneAuthCode, isPhoneVerified, phoneErrorState, isSentPhoneAuth, phoneErrorMessage, phoneAuthId, phoneEditable, currentPhone, zipCode, address, addressDetail, addressErrorMessage, addressDetailErrorMessage, zipCodeErrorMessage, selectedCountry, selectedCountryErrorMessage, countries, verifiedByOtherPhone, isCeo, nameErrorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, so comparing a state with itself skips the field checks.
        if (this == other) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(other instanceof ManageUserInfoScreenUiState)) {
            return false;
        }
        ManageUserInfoScreenUiState manageUserInfoScreenUiState = (ManageUserInfoScreenUiState) other;
        // Compares all 23 fields: primitives with != and objects through s.a. The first mismatch
        // returns false.
        if (!s.a(this.email, manageUserInfoScreenUiState.email) || !s.a(this.name, manageUserInfoScreenUiState.name) || !s.a(this.phone, manageUserInfoScreenUiState.phone) || !s.a(this.phoneAuthCode, manageUserInfoScreenUiState.phoneAuthCode) || this.isPhoneVerified != manageUserInfoScreenUiState.isPhoneVerified || !s.a(this.phoneErrorState, manageUserInfoScreenUiState.phoneErrorState) || this.isSentPhoneAuth != manageUserInfoScreenUiState.isSentPhoneAuth || !s.a(this.phoneErrorMessage, manageUserInfoScreenUiState.phoneErrorMessage) || this.phoneAuthId != manageUserInfoScreenUiState.phoneAuthId || this.phoneEditable != manageUserInfoScreenUiState.phoneEditable || !s.a(this.currentPhone, manageUserInfoScreenUiState.currentPhone) || !s.a(this.zipCode, manageUserInfoScreenUiState.zipCode) || !s.a(this.address, manageUserInfoScreenUiState.address) || !s.a(this.addressDetail, manageUserInfoScreenUiState.addressDetail) || !s.a(this.addressErrorMessage, manageUserInfoScreenUiState.addressErrorMessage) || !s.a(this.addressDetailErrorMessage, manageUserInfoScreenUiState.addressDetailErrorMessage) || !s.a(this.zipCodeErrorMessage, manageUserInfoScreenUiState.zipCodeErrorMessage) || !s.a(this.selectedCountry, manageUserInfoScreenUiState.selectedCountry) || !s.a(this.selectedCountryErrorMessage, manageUserInfoScreenUiState.selectedCountryErrorMessage) || !s.a(this.countries, manageUserInfoScreenUiState.countries) || this.verifiedByOtherPhone != manageUserInfoScreenUiState.verifiedByOtherPhone || this.isCeo != manageUserInfoScreenUiState.isCeo || !s.a(this.nameErrorMessage, manageUserInfoScreenUiState.nameErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31 in field order; email is hashed directly, and nullable
        // fields add 0 when null.
        int hash = this.email.hashCode() * 31;
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hash = com.igaworks.adbrix.internal.r0.b.a(this.phone, hash, 31);
        hash = com.igaworks.adbrix.internal.r0.b.a(this.phoneAuthCode, hash, 31);
        // Booleans add 1231 for true and 1237 for false, the values used by Boolean.hashCode.
        hash = (hash + (this.isPhoneVerified ? 1231 : 1237)) * 31;
        hash = ((this.phoneErrorState.hashCode() + hash) * 31 + (this.isSentPhoneAuth ? 1231 : 1237)) * 31;
        hash = (hash + (this.phoneErrorMessage == null ? 0 : this.phoneErrorMessage.hashCode())) * 31;
        long authId = this.phoneAuthId;
        // The long is folded by XOR of its high and low 32 bits, as in Long.hashCode; for example,
        // phoneAuthId 0 adds 0.
        hash = ((hash + (int) (authId ^ authId >>> 32)) * 31 + (this.phoneEditable ? 1231 : 1237)) * 31;
        // These non-null strings are folded through r0.b.a with the running hash and 31.
        hash = com.igaworks.adbrix.internal.r0.b.a(this.currentPhone, hash, 31);
        hash = com.igaworks.adbrix.internal.r0.b.a(this.zipCode, hash, 31);
        hash = com.igaworks.adbrix.internal.r0.b.a(this.address, hash, 31);
        hash = com.igaworks.adbrix.internal.r0.b.a(this.addressDetail, hash, 31);
        hash = (hash + (this.addressErrorMessage == null ? 0 : this.addressErrorMessage.hashCode())) * 31;
        hash = (hash + (this.addressDetailErrorMessage == null ? 0 : this.addressDetailErrorMessage.hashCode())) * 31;
        hash = (hash + (this.zipCodeErrorMessage == null ? 0 : this.zipCodeErrorMessage.hashCode())) * 31;
        hash = (hash + (this.selectedCountry == null ? 0 : this.selectedCountry.hashCode())) * 31;
        hash = (hash + (this.selectedCountryErrorMessage == null ? 0 : this.selectedCountryErrorMessage.hashCode())) * 31;
        // countries goes through i1.a.b with the running hash, and then the two booleans are
        // added.
        hash = ((com.igaworks.adbrix.internal.i1.a.b(this.countries, hash, 31) + (this.verifiedByOtherPhone ? 1231 : 1237)) * 31 + (this.isCeo ? 1231 : 1237)) * 31;
        // The last field is added without a trailing multiply.
        return hash + (this.nameErrorMessage != null ? this.nameErrorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces a text such as "ManageUserInfoScreenUiState(email=..., name=..., ...)", with
        // every field in constructor order.
        StringBuilder builder = new StringBuilder("ManageUserInfoScreenUiState(email=");
        builder.append(this.email);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", phoneAuthCode=");
        builder.append(this.phoneAuthCode);
        builder.append(", isPhoneVerified=");
        builder.append(this.isPhoneVerified);
        builder.append(", phoneErrorState=");
        builder.append(this.phoneErrorState);
        builder.append(", isSentPhoneAuth=");
        builder.append(this.isSentPhoneAuth);
        builder.append(", phoneErrorMessage=");
        builder.append(this.phoneErrorMessage);
        builder.append(", phoneAuthId=");
        builder.append(this.phoneAuthId);
        builder.append(", phoneEditable=");
        builder.append(this.phoneEditable);
        builder.append(", currentPhone=");
        builder.append(this.currentPhone);
        builder.append(", zipCode=");
        builder.append(this.zipCode);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", addressDetail=");
        builder.append(this.addressDetail);
        builder.append(", addressErrorMessage=");
        builder.append(this.addressErrorMessage);
        builder.append(", addressDetailErrorMessage=");
        builder.append(this.addressDetailErrorMessage);
        builder.append(", zipCodeErrorMessage=");
        builder.append(this.zipCodeErrorMessage);
        builder.append(", selectedCountry=");
        builder.append(this.selectedCountry);
        builder.append(", selectedCountryErrorMessage=");
        builder.append(this.selectedCountryErrorMessage);
        builder.append(", countries=");
        builder.append(this.countries);
        builder.append(", verifiedByOtherPhone=");
        builder.append(this.verifiedByOtherPhone);
        builder.append(", isCeo=");
        builder.append(this.isCeo);
        builder.append(", nameErrorMessage=");
        // The last field and the closing ')' are appended through x0.p.a, which returns the
        // finished text.
        return com.igaworks.adbrix.internal.x0.p.a(builder, this.nameErrorMessage, ')');
    }
}
