/*
 * Handles the result of an activity launched for an address search. When the result carries an
 * intent with an address_json extra, it parses that JSON and calls the view model twice, in order:
 * showMessage with the zonecode value, then updateAddress with the roadAddress value. A missing
 * intent or a missing extra leaves the view model untouched. Any failure inside, such as malformed
 * JSON, propagates unchanged to the caller.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import org.json.JSONObject;

/**
 * Reads the address returned by the address search screen and passes zone code and road address to the view model.
 */
public final class AddressResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpMainViewModel viewModel;

    public AddressResultHandler(SignUpMainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point casts to ActivityResult, so any other argument type fails with
        // ClassCastException before the typed invoke runs.
        invoke((ActivityResult) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ActivityResult it) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            Intent result = it.getData();
            if (result != null) {
                String addressJsonString = result.getStringExtra("address_json");
                if (addressJsonString != null) {
                    // JSONObject.getString throws JSONException when a key is absent, so
                    // roadAddress, jibunAddress and zonecode must all be present or neither view
                    // model call is made.
                    JSONObject addressJson = new JSONObject(addressJsonString);
                    String roadAddress = addressJson.getString("roadAddress");
                    addressJson.getString("jibunAddress");
                    String zonecode = addressJson.getString("zonecode");
                    SignUpMainViewModel signUpMainViewModel = viewModel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(zonecode);
                    signUpMainViewModel.showMessage(zonecode);
                    SignUpMainViewModel signUpMainViewModel2 = viewModel;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(roadAddress);
                    signUpMainViewModel2.updateAddress(roadAddress);
                }
            }
        } catch (Throwable thrown) {
            // A checked JSONException leaves through rethrow as itself rather than wrapped, even
            // though invoke declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
