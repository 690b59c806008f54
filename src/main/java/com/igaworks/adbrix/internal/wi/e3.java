/*
 * Result handler for the address search. Given an ActivityResult, it reads a JSON string extra
 * from the returned intent and pushes parts of it into the captured view model.
 */
package com.igaworks.adbrix.internal.wi;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import org.json.JSONObject;

/**
 * Applies the address returned by the address search to the view model.
 */
public final class e3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpMainViewModel a;

    public e3(SignUpMainViewModel signUpMainViewModel) {
        super(1);
        a = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            ActivityResult result = (ActivityResult) value;
            Intent data = result.getData();
            // No intent, or no address_json extra, leaves the view model untouched and still
            // returns Unit.
            if (data != null) {
                String stringExtra = data.getStringExtra("address_json");
                if (stringExtra != null) {
                    JSONObject json = new JSONObject(stringExtra);
                    // getString throws JSONException when a key is missing, so a partial object
                    // stops here before any view model call. The exception then reaches the caller
                    // through the catch below.
                    String roadAddress = json.getString("roadAddress");
                    String jibunAddress = json.getString("jibunAddress");
                    String zonecode = json.getString("zonecode");
                    SignUpMainViewModel viewModel = this.a;
                    // The zone code goes to showMessage before the road address is stored with
                    // updateAddress.
                    viewModel.showMessage(zonecode);
                    viewModel.updateAddress(roadAddress);
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
