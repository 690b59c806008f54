/*
 * Starts an email to a fixed support address with a localized subject, handing both to
 * CommonUtils.sendEmail together with the held context.
 */
package com.igaworks.adbrix.internal.userreject;

import android.content.Context;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.R;

public final class SendSupportEmailAction extends Lambda implements Function0 {
    public final Context context;

    public SendSupportEmailAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // The subject is resolved from string resources on each invoke, so it follows the held
        // context's current configuration and language.
        CommonUtils.sendEmail(this.context, new String[]{"support@shop.example"}, this.context.getString(R.string.kcontact_email_title));
        return Unit.INSTANCE;
    }
}
