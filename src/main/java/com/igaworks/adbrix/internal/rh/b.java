/*
 * Runs the bank account form's submit action as a no-argument callback that captures the view
 * model, a context and the three entered values. When kind is 1 it hands the values to the view
 * model's validateInput and submit. Otherwise it runs the checks itself: it writes an error
 * message into the UI state for the first empty text field, or, once both fields are filled and a
 * bank is chosen, raises the loading flag and launches the submit task k in the view model's
 * scope.
 */
package com.igaworks.adbrix.internal.rh;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.h;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.ts.l1;
import com.igaworks.adbrix.internal.bankaccount2.j;
import com.igaworks.adbrix.internal.bankaccount2.k;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.manage_bank_account.ManageBankAccountViewModel;
import io.elravex.market.models.ActionLabelSheetItem;

public final class b extends u implements com.igaworks.adbrix.internal.wp.a {
    public final int a;
    public final ManageBankAccountViewModel b;
    public final Context c;
    public final String d;
    public final String e;
    public final ActionLabelSheetItem r;

    public b(int kind, ManageBankAccountViewModel model, Context context, String accountNumber, String accountHolder,
            ActionLabelSheetItem selectedBank) {
        super(0);
        a = kind;
        b = model;
        c = context;
        d = accountNumber;
        e = accountHolder;
        r = selectedBank;
    }

    @Override
    public final Object invoke() {
        int kind = a;
        Context context = c;
        ActionLabelSheetItem selectedBank = r;
        String accountHolder = e;
        String accountNumber = d;
        ManageBankAccountViewModel model = b;
        // Submit runs only when validateInput returns true and a bank was picked, so a null bank
        // skips submission even if validation passed.
        if (kind == 1) {
            if (model.validateInput(context, accountNumber, accountHolder, selectedBank) && selectedBank != null) {
                model.submit(accountNumber, accountHolder, selectedBank);
            }
        } else {
            model.getClass();
            s.f(context, "context");
            s.f(accountNumber, "accountNumber");
            s.f(accountHolder, "accountHolder");
            int length = accountNumber.length();
            l1 uiState = model.mutableUiState;
            // The checks run in order: account number, then holder, then bank, so only the first
            // problem is reported. For example, an empty number together with an empty holder
            // shows just the account number message.
            if (length == 0) {
                // Retry until the state swap succeeds.
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.b(value,
                        j.a((j) value, null, null, null, null, null, null, null, false, null,
                        context.getString(io.elravex.market.R.string.kenter_account_number), null, null, null, 15871)));
            } else if (accountHolder.length() == 0) {
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.b(value,
                        j.a((j) value, null, null, null, null, null, null, null, false, null, null, null,
                        context.getString(io.elravex.market.R.string.kenter_depositor_name), null, 14335)));
            } else if (selectedBank != null) {
                // The loading flag is posted before the task is launched. With a null bank neither
                // step happens, and the call returns without any visible change.
                model.isLoading.postValue(Boolean.TRUE);
                k0 viewModelScope = ViewModelKt.getViewModelScope(model);
                k submitTask = new k(model, selectedBank, accountNumber, accountHolder, null);
                h.b(viewModelScope, model.coroutineContext, null, submitTask, 2);
            }
        }
        return w.a;
    }
}
