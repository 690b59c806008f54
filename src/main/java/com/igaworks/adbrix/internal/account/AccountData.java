/*
 * Immutable value holding a bank account's display details: logo, bank name, holder and number.
 * Equality, hashing and text form are all built over the four fields. Logo and bank name may be
 * null, while holder and number are checked non-null when the object is built, which is what lets
 * hashCode read accountNumber without a null guard.
 */
package com.igaworks.adbrix.internal.account;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.text.StringBuilderExt;
import com.igaworks.adbrix.internal.util3.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AccountData {
    public final String accountHolder;
    public final String accountNumber;
    public final String bankLogo;
    public final String bankName;

    /**
     * A null holder or number throws from Kotlin's parameter check before any field is assigned.
     * The parameter order (logo, name, holder, number) is not the field declaration order, so
     * callers must pass by position carefully.
     */
    public AccountData(String bankLogo, String bankName, String accountHolder, String accountNumber) {
        Intrinsics.checkNotNullParameter(accountHolder, "accountHolder");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.bankLogo = bankLogo;
        this.bankName = bankName;
        this.accountHolder = accountHolder;
        this.accountNumber = accountNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another AccountData whose four fields all match, with null matching null;
        // any other type, including null, yields false.
        if (obj instanceof AccountData) {
            AccountData accountData = (AccountData) obj;
            return Intrinsics.areEqual(this.bankLogo, accountData.bankLogo) && Intrinsics.areEqual(this.bankName, accountData.bankName) && Intrinsics.areEqual(this.accountHolder, accountData.accountHolder) && Intrinsics.areEqual(this.accountNumber, accountData.accountNumber);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A null logo contributes 0 before the multiply by 31. Bank name and holder are folded in
        // through HashCombiner with the same factor, and the number's hash is added last with no
        // null check, relying on the constructor's guarantee.
        int hash = (this.bankLogo == null ? 0 : this.bankLogo.hashCode()) * 31;
        hash = HashCombiner.combineHash(this.bankName, hash, 31);
        hash = HashCombiner.combineHash(this.accountHolder, hash, 31);
        return this.accountNumber.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Yields AccountData(bankLogo=..., bankName=..., accountHolder=..., accountNumber=...); a
        // null logo or name appends as the text null, and the number and closing parenthesis go
        // through StringBuilderExt.appendLast, whose result is returned.
        StringBuilder sb = new StringBuilder("AccountData(bankLogo=");
        sb.append(this.bankLogo);
        sb.append(", bankName=");
        sb.append(this.bankName);
        sb.append(", accountHolder=");
        sb.append(this.accountHolder);
        sb.append(", accountNumber=");
        return StringBuilderExt.appendLast(sb, this.accountNumber, ')');
    }
}
