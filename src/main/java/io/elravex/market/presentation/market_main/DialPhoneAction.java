/*
 * Opens the phone dialer for a number captured at construction. It builds an ACTION_DIAL intent
 * with a tel: URI and starts it only when some activity can handle it; otherwise it shows a toast
 * with the kserver_error string.
 */
package io.elravex.market.presentation.market_main;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;

public final class DialPhoneAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final MarketMainActivity activity;

    public final String phoneNumber;

    public DialPhoneAction(MarketMainActivity marketMainActivity, String phoneNumber) {

        super(0);

        this.activity = marketMainActivity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke() {

        String myPhoneNum = this.phoneNumber;
        // Throws NullPointerException if the captured number is null, before any intent is built.
        Intrinsics.checkNotNullExpressionValue(myPhoneNum, "$it");
        MarketMainActivity myActivity = this.activity;

        Intrinsics.checkNotNullParameter(myActivity, "activity");
        Intent intent = new Intent("android.intent.action.DIAL");
        // The number is appended without encoding, so "010-1234" becomes "tel:010-1234".
        intent.setData(Uri.parse("tel:" + myPhoneNum));
        // resolveActivity returns null when no installed app handles dialing, and calling
        // startActivity in that case would throw ActivityNotFoundException.
        if (intent.resolveActivity(myActivity.getPackageManager()) != null) {
            myActivity.startActivity(intent);
        } else {
            Toast.makeText(myActivity, myActivity.getString(R.string.kserver_error), 0).show();
        }
        return Unit.INSTANCE;
    }
}
