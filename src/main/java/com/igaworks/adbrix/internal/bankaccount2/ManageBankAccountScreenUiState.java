/*
 * Immutable state for a bank-account form with a primary section and a business section. Each
 * section holds an account number, a holder, a selected bank and per-field error messages; the
 * state also holds a shared bank list and an isWholesale flag. Both short constructors funnel into
 * the full constructor, which rejects null for the five non-null fields. copy$default builds a
 * changed copy from a bitmask, and equals, hashCode and toString cover all fourteen fields.
 */
package com.igaworks.adbrix.internal.bankaccount2;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.EmptyList;
import com.igaworks.adbrix.internal.x0.p;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.models.ActionLabelSheetItem;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class ManageBankAccountScreenUiState {
    /**
     * Non-null, like accountNumber, banks, businessAccount and businessAccountHolder; the
     * constructor throws on null for these five.
     */
    public final String accountHolder;
    /**
     * Nullable, as are the other error messages, selectedBank and businessAccountSelectedBank.
     */
    public final String accountHolderErrorMessage;

    /**
     * Non-null; SaveBankAccountAction reads it both for validation and for submission.
     */
    public final String accountNumber;

    public final String accountNumberErrorMessage;
    /**
     * Must not be null; the empty constructor supplies Kotlin's shared empty list.
     */
    public final List<ActionLabelSheetItem> banks;
    public final String businessAccount;
    public final String businessAccountErrorMessage;
    public final String businessAccountHolder;
    public final String businessAccountHolderErrorMessage;
    /**
     * Nullable; compared with Intrinsics.areEqual and hashed as 0 when null.
     */
    public final ActionLabelSheetItem businessAccountSelectedBank;
    /**
     * Primitive flag, so the empty state starts it false, and bit 128 of the copy$default mask
     * selects it.
     */
    public final boolean isWholesale;
    public final String notSelectedBankErrorMessage;
    /**
     * Set only through the full constructor; copy$default can keep it but cannot assign a new
     * value.
     */
    public final String notSelectedBusinessBankErrorMessage;
    public final ActionLabelSheetItem selectedBank;

    /**
     * Delegates to the int constructor, which never reads the 0 it is given.
     */
    public ManageBankAccountScreenUiState() {
        this(0);
    }

    // empty state with no banks loaded
    public ManageBankAccountScreenUiState(int i) {
        // The int argument is ignored; the five non-null fields get empty strings and an empty
        // list, isWholesale is false and every other field is null.
        this("", "", null, EmptyList.INSTANCE, null, null, null, false, "", null, "", null, null, null);
    }

    /**
     * Stores each argument as given; the banks list reference passed in is the one held.
     */
    public ManageBankAccountScreenUiState(String accountNumber, String accountHolder, ActionLabelSheetItem selectedBank, List<ActionLabelSheetItem> banks, String accountNumberErrorMessage, String accountHolderErrorMessage, String notSelectedBankErrorMessage, boolean isWholesale, String businessAccount, String businessAccountErrorMessage, String businessAccountHolder, String businessAccountHolderErrorMessage, ActionLabelSheetItem businessAccountSelectedBank, String notSelectedBusinessBankErrorMessage) {
        // A null here throws before any field is assigned, so construction fails rather than
        // returning a partial state.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(accountHolder, "accountHolder");
        Intrinsics.checkNotNullParameter(banks, "banks");
        Intrinsics.checkNotNullParameter(businessAccount, "businessAccount");
        Intrinsics.checkNotNullParameter(businessAccountHolder, "businessAccountHolder");
        this.accountNumber = accountNumber;
        this.accountHolder = accountHolder;
        this.selectedBank = selectedBank;
        this.banks = banks;
        this.accountNumberErrorMessage = accountNumberErrorMessage;
        this.accountHolderErrorMessage = accountHolderErrorMessage;
        this.notSelectedBankErrorMessage = notSelectedBankErrorMessage;
        this.isWholesale = isWholesale;
        this.businessAccount = businessAccount;
        this.businessAccountErrorMessage = businessAccountErrorMessage;
        this.businessAccountHolder = businessAccountHolder;
        this.businessAccountHolderErrorMessage = businessAccountHolderErrorMessage;
        this.businessAccountSelectedBank = businessAccountSelectedBank;
        this.notSelectedBusinessBankErrorMessage = notSelectedBusinessBankErrorMessage;
    }

    /**
     * When a mask bit is set, the matching field of state is kept and the argument ignored; when
     * it is clear, the argument is used. Bits follow field order: 1 accountNumber, 2
     * accountHolder, 4 selectedBank, 8 banks, 16 to 64 the three primary error messages, 128
     * isWholesale, 256 businessAccount, 512 its error, 1024 businessAccountHolder, 2048 its error,
     * 4096 businessAccountSelectedBank, 8192 notSelectedBusinessBankErrorMessage. Example: mask
     * 16382 (every bit but 1) replaces only accountNumber, while mask 0 takes every argument and
     * sets the last message to null.
     */
    public static ManageBankAccountScreenUiState copy$default(ManageBankAccountScreenUiState state, String accountNumber, String accountHolder, ActionLabelSheetItem selectedBank, ArrayList banks, String accountNumberErrorMessage, String accountHolderErrorMessage, String notSelectedBankErrorMessage, boolean isWholesale, String businessAccount, String businessAccountErrorMessage, String businessAccountHolder, String businessAccountHolderErrorMessage, ActionLabelSheetItem businessAccountSelectedBank, int mask) {
        String newAccountNumber = (mask & 1) != 0 ? state.accountNumber : accountNumber;
        String newAccountHolder = (mask & 2) != 0 ? state.accountHolder : accountHolder;
        ActionLabelSheetItem newSelectedBank = (mask & 4) != 0 ? state.selectedBank : selectedBank;
        // The replacement parameter is typed ArrayList, so a new list must be an ArrayList, while
        // a kept value may be any List.
        List newBanks = (mask & 8) != 0 ? state.banks : banks;
        String newAccountNumberErrorMessage = (mask & 16) != 0 ? state.accountNumberErrorMessage : accountNumberErrorMessage;
        String newAccountHolderErrorMessage = (mask & 32) != 0 ? state.accountHolderErrorMessage : accountHolderErrorMessage;
        String newNotSelectedBankErrorMessage = (mask & 64) != 0 ? state.notSelectedBankErrorMessage : notSelectedBankErrorMessage;
        boolean newIsWholesale = (mask & 128) != 0 ? state.isWholesale : isWholesale;
        String newBusinessAccount = (mask & 256) != 0 ? state.businessAccount : businessAccount;
        String newBusinessAccountErrorMessage = (mask & 512) != 0 ? state.businessAccountErrorMessage : businessAccountErrorMessage;
        String newBusinessAccountHolder = (mask & 1024) != 0 ? state.businessAccountHolder : businessAccountHolder;
        String newBusinessAccountHolderErrorMessage = (mask & 2048) != 0 ? state.businessAccountHolderErrorMessage : businessAccountHolderErrorMessage;
        ActionLabelSheetItem newBusinessAccountSelectedBank = (mask & 4096) != 0 ? state.businessAccountSelectedBank : businessAccountSelectedBank;
        // the last message is either kept or cleared
        String newNotSelectedBusinessBankErrorMessage = (mask & 8192) != 0 ? state.notSelectedBusinessBankErrorMessage : null;
        // null check on the copied state
        state.getClass();
        // Checked after merging, so a null argument throws only when its mask bit is clear and the
        // argument is actually used.
        Intrinsics.checkNotNullParameter(newAccountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(newAccountHolder, "accountHolder");
        Intrinsics.checkNotNullParameter(newBanks, "banks");
        Intrinsics.checkNotNullParameter(newBusinessAccount, "businessAccount");
        Intrinsics.checkNotNullParameter(newBusinessAccountHolder, "businessAccountHolder");
        return new ManageBankAccountScreenUiState(newAccountNumber, newAccountHolder, newSelectedBank, newBanks, newAccountNumberErrorMessage, newAccountHolderErrorMessage, newNotSelectedBankErrorMessage, newIsWholesale, newBusinessAccount, newBusinessAccountErrorMessage, newBusinessAccountHolder, newBusinessAccountHolderErrorMessage, newBusinessAccountSelectedBank, newNotSelectedBusinessBankErrorMessage);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, and isWholesale is compared with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut avoids comparing the bank list and every string.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof ManageBankAccountScreenUiState)) {
            return false;
        }
        ManageBankAccountScreenUiState manageBankAccountScreenUiState = (ManageBankAccountScreenUiState) obj;
        if (!Intrinsics.areEqual(this.accountNumber, manageBankAccountScreenUiState.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountHolder, manageBankAccountScreenUiState.accountHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedBank, manageBankAccountScreenUiState.selectedBank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banks, manageBankAccountScreenUiState.banks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumberErrorMessage, manageBankAccountScreenUiState.accountNumberErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountHolderErrorMessage, manageBankAccountScreenUiState.accountHolderErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notSelectedBankErrorMessage, manageBankAccountScreenUiState.notSelectedBankErrorMessage)) {
            return false;
        }
        if (this.isWholesale != manageBankAccountScreenUiState.isWholesale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessAccount, manageBankAccountScreenUiState.businessAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessAccountErrorMessage, manageBankAccountScreenUiState.businessAccountErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessAccountHolder, manageBankAccountScreenUiState.businessAccountHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessAccountHolderErrorMessage, manageBankAccountScreenUiState.businessAccountHolderErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessAccountSelectedBank, manageBankAccountScreenUiState.businessAccountSelectedBank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notSelectedBusinessBankErrorMessage, manageBankAccountScreenUiState.notSelectedBusinessBankErrorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Outside the helper calls, the running value is multiplied by 31 before the next field's hash
     * is added, and each null nullable field adds 0.
     */
    @Override
    public final int hashCode() {
        int accountNumberHash = this.accountNumber.hashCode();
        ActionLabelSheetItem actionLabelSheetItem = this.selectedBank;
        // A null selectedBank contributes 0, like the other nullable fields below.
        int selectedBankHash = actionLabelSheetItem == null ? 0 : actionLabelSheetItem.hashCode();
        int banksHash = com.igaworks.adbrix.internal.i1.a.b(this.banks, (com.igaworks.adbrix.internal.r0.b.a(this.accountHolder, accountNumberHash * 31, 31) + selectedBankHash) * 31, 31);
        String accountNumberError = this.accountNumberErrorMessage;
        // Stays 0 when notSelectedBusinessBankErrorMessage is null.
        int lastHash = 0;
        int accountNumberErrorHash = accountNumberError == null ? 0 : accountNumberError.hashCode();
        String accountHolderError = this.accountHolderErrorMessage;
        int accountHolderErrorHash = accountHolderError == null ? 0 : accountHolderError.hashCode();
        String notSelectedBankError = this.notSelectedBankErrorMessage;
        int notSelectedBankErrorHash = notSelectedBankError == null ? 0 : notSelectedBankError.hashCode();
        // 1231 and 1237 are the values Java's Boolean.hashCode uses for true and false.
        int wholesaleHash = this.isWholesale ? 1231 : 1237;
        // Mixes the three primary error hashes and wholesaleHash into banksHash, multiplying by 31
        // at each step, then passes the result with businessAccount to the helper.
        int businessAccountCombined = com.igaworks.adbrix.internal.r0.b.a(this.businessAccount, (((((((banksHash + accountNumberErrorHash) * 31) + accountHolderErrorHash) * 31) + notSelectedBankErrorHash) * 31) + wholesaleHash) * 31, 31);
        String businessAccountError = this.businessAccountErrorMessage;
        int businessAccountErrorHash = businessAccountError == null ? 0 : businessAccountError.hashCode();
        int businessAccountHolderCombined = com.igaworks.adbrix.internal.r0.b.a(this.businessAccountHolder, (businessAccountCombined + businessAccountErrorHash) * 31, 31);
        String businessAccountHolderError = this.businessAccountHolderErrorMessage;
        int businessAccountHolderErrorHash = businessAccountHolderError == null ? 0 : businessAccountHolderError.hashCode();
        ActionLabelSheetItem businessBank = this.businessAccountSelectedBank;
        int businessBankHash = businessBank == null ? 0 : businessBank.hashCode();
        String notSelectedBusinessBankError = this.notSelectedBusinessBankErrorMessage;
        if (notSelectedBusinessBankError != null) {
            lastHash = notSelectedBusinessBankError.hashCode();
        }
        // With the holder error, business bank and last message all null, this reduces to
        // businessAccountHolderCombined * 961.
        return ((((businessAccountHolderCombined + businessAccountHolderErrorHash) * 31) + businessBankHash) * 31) + lastHash;
    }

    @Override
    public final String toString() {
        // Thirteen fields are appended as name=value in declaration order, and StringBuilder
        // prints a null field as null; the final value and ')' go to the helper call that returns
        // the result.
        StringBuilder sb = new StringBuilder();
        sb.append("ManageBankAccountScreenUiState(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", accountHolder=");
        sb.append(this.accountHolder);
        sb.append(", selectedBank=");
        sb.append(this.selectedBank);
        sb.append(", banks=");
        sb.append(this.banks);
        sb.append(", accountNumberErrorMessage=");
        sb.append(this.accountNumberErrorMessage);
        sb.append(", accountHolderErrorMessage=");
        sb.append(this.accountHolderErrorMessage);
        sb.append(", notSelectedBankErrorMessage=");
        sb.append(this.notSelectedBankErrorMessage);
        sb.append(", isWholesale=");
        sb.append(this.isWholesale);
        sb.append(", businessAccount=");
        sb.append(this.businessAccount);
        sb.append(", businessAccountErrorMessage=");
        sb.append(this.businessAccountErrorMessage);
        sb.append(", businessAccountHolder=");
        sb.append(this.businessAccountHolder);
        sb.append(", businessAccountHolderErrorMessage=");
        sb.append(this.businessAccountHolderErrorMessage);
        sb.append(", businessAccountSelectedBank=");
        sb.append(this.businessAccountSelectedBank);
        sb.append(", notSelectedBusinessBankErrorMessage=");
        return p.a(sb, this.notSelectedBusinessBankErrorMessage, ')');
    }
}
