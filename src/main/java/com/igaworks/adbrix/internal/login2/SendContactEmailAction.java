/*
 * Starts an email to one fixed support address through CommonUtils.sendEmail, passing the
 * kcontact_email_title string. That string is resolved from the captured context each time the
 * action runs, so it follows the locale at that moment.
 */
package com.igaworks.adbrix.internal.login2;

import android.content.Context;

import kotlin.Unit;
import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendContactEmailAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context $context;

    public SendContactEmailAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        CommonUtils.sendEmail(this.$context, new String[]{"cs@shop.example"}, this.$context.getString(io.elravex.market.R.string.kcontact_email_title));
        return Unit.INSTANCE;
    }
}
