/*
 * Kotlin one-argument lambda that reacts to a login result wrapped in Resources. On Error it
 * dismisses the loading dialog and shows an alert whose confirm action opens the password page
 * only for error code 1007. On Success it routes by UserStatus to a revise web page, a sign-up
 * screen or the reject screen. For any other status it sends user properties, a hashed user id and
 * a login event to the tracker, then opens a main screen chosen by market type and finishes the
 * login activity. Any other Resources subtype does nothing, and every Throwable is rethrown
 * unchanged.
 */
package com.igaworks.adbrix.internal.login;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import kotlin.collections.ArraysKt;
import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.text.Charsets;
import com.igaworks.adbrix.internal.ui3.LocationTypes;

import io.elravex.market.R;
import io.elravex.market.data.Resources;
import io.elravex.market.data.remote.dto.LoginResponse;
import io.elravex.market.data.remote.dto.MarketDTO;
import io.elravex.market.data.remote.dto.UserDTO;
import io.elravex.market.presentation.login.LoginActivity;
import io.elravex.market.presentation.retail_main.MainActivity;
import io.elravex.market.presentation.sign_up.SignUpMainActivity;
import io.elravex.market.presentation.uimodel.SignUpScreen;
import io.elravex.market.presentation.uimodel.UserStatus;
import io.elravex.market.presentation.user_reject.UserRejectActivity;
import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity;

import java.security.MessageDigest;

import org.json.JSONObject;

public final class LoginResultHandler extends Lambda implements Function1 {

    public final LoginActivity activity;

    public LoginResultHandler(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        // Checked exceptions (JSON, digest) are passed on unchanged, as Kotlin does.
        try {
            // A result that is not a Resources throws ClassCastException here, which the catch
            // rethrows.
            Resources resultData = (Resources) result;
            if (resultData instanceof Resources.Error){
                activity.dismissLoadingDialog();
                String msg = resultData.getMessage() ;
                Integer strErrorCode  = resultData.getErrorCode();
                String strGoToPwFind;
                Function0 positiveListenerFunc;

                // A missing server message falls back to the generic server-error string.
                if ( msg == null ) {
                    msg = activity.getString(R.string.kserver_error);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                }

                // Only code 1007 opens the password page on confirm; a null or any other code
                // shows the server message with a no-op button.
                if ( strErrorCode == null || strErrorCode.intValue() != 1007 ) {
                    strGoToPwFind = msg;
                    Intrinsics.checkNotNullExpressionValue(strGoToPwFind, "getString(...)");
                    positiveListenerFunc = EmptyAction.instance;
                } else {
                    // Reads the message again with the same fallback, so the alert text matches
                    // msg in both branches.
                    strGoToPwFind = resultData.getMessage();
                    if (strGoToPwFind == null) {
                        strGoToPwFind = activity.getString(R.string.kserver_error);
                        Intrinsics.checkNotNullExpressionValue(strGoToPwFind, "getString(...)");
                    }

                    positiveListenerFunc = new ForgotPasswordAction(activity);
                }

                FragmentManager supportFragmentManager =activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");

                CommonUtils.showAlertDialog(supportFragmentManager, strGoToPwFind, positiveListenerFunc, null, null, null, 504);


            }else if( resultData instanceof Resources.Success){

                // The dialog is dismissed and the keyboard hidden before the null checks, so the
                // early returns below still leave the screen settled.
                activity.dismissLoadingDialog();
                activity.hideKeyboard();
                LoginResponse loginResponse = (LoginResponse) resultData.getData();
                // A null response or null user ends handling with no navigation and no tracking.
                if (loginResponse == null) {
                    return Unit.INSTANCE;
                }
                String strLang = activity.getPrefs().getLocale();
                // For locale "en" this gives "&lang=en"; an empty locale adds no parameter at all.
                String strLangParam = strLang.length() == 0 ? "" : "&lang=" + strLang;
                UserDTO user = loginResponse.getUser();
                if (user == null) {
                    return Unit.INSTANCE;
                }
                user.getStatus();
                MarketDTO market = loginResponse.getUser().getMarket();
                // Defaults to 0 when the market or its business type is missing; only 1 and 2 get
                // labels further down.
                int businessType = market !=null && market.getBusinessType() != null ? market.getBusinessType().intValue() : 0;

                Number strMarketType;
                UserStatus userStatus = UserStatus.Companion.init(loginResponse.getUser().getStatus());

                // With token "abc", user id 42 and locale "en", the URL is
                // ".../check/revise?token=abc&uid=42&lang=en". The page is opened through
                // loginResultLauncher, so the login activity receives its result.
                if (userStatus instanceof UserStatus.OldUser) {

                    String token = loginResponse.getToken();
                    long userId = loginResponse.getUser().getUserId() ;

                    String URL1 = "https://ceo.shop.example/check/revise?token=" + token + "&uid=" + userId + strLangParam;
                    String strTitle1 = activity.getString(R.string.kinformation_user_data_move);
                    Intrinsics.checkNotNullExpressionValue(strTitle1, "getString(...)");
                    ActivityResultLauncher<Intent> loginResultLauncher = activity.loginResultLauncher;
                    // An unset launcher throws UninitializedPropertyAccessException naming
                    // activityResultLauncher; the throw after it is never reached.
                    if (loginResultLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
                        throw null;
                    }
                    CommonUtils.startWebViewActivity(activity, strTitle1, URL1, loginResultLauncher, null, 32);

                } else if (userStatus instanceof UserStatus.RejectionAppealCompletion ) {
                    MarketDTO market1 = loginResponse.getUser().getMarket();
                    // The app type is stored only when both the market and its market type are
                    // present; otherwise the stored value is left as it was.
                    if (market1 != null && (strMarketType = market1.getMarketType()) != null) {
                        int marketType = strMarketType.intValue();
                        activity.getPrefs().setAppType(marketType);
                    }

                    String nextRoute = SignUpScreen.RejectReSubmitSuccess.INSTANCE.getRoute();
                    activity.startActivity(SignUpMainActivity.SignUpMainLauncher.INSTANCE.newIntent(activity, nextRoute));


                } else if (userStatus instanceof UserStatus.Unapproved) {
                    MarketDTO market1 = loginResponse.getUser().getMarket();

                    // Market type 1 selects the wholesale unapproved notice; a missing market, a
                    // missing type or any other value selects the retail notice.
                    String nextRoute = (market1 == null || market1.getMarketType() == null || market1.getMarketType().intValue() != 1) ? SignUpScreen.SignUpUnApprovedNoticeRetail.INSTANCE.getRoute() : SignUpScreen.SignUpUnApprovedNoticeWholesale.INSTANCE.getRoute();
                    activity.startActivity(SignUpMainActivity.SignUpMainLauncher.INSTANCE.newIntent(activity, nextRoute));

                } else if (userStatus instanceof UserStatus.Rejected) {
                    // The token is saved with auto-login turned off, and the reject screen
                    // receives the user id under KEY_USER_ID. The login activity is not finished.
                    String token = loginResponse.getToken();
                    activity.getPrefs().setUserToken(token);
                    activity.getPrefs().setIsAutoLogin(false);

                    long userId = loginResponse.getUser().getUserId();
                    Intent intent = new Intent(activity, UserRejectActivity.class);
                    intent.putExtra("KEY_USER_ID", userId);
                    activity.startActivity(intent);
                } else {
                    // Every status not matched above lands here, and this is the only branch that
                    // tracks the login.
                    String userType;
                    String businessTypeName;
                    String userLocation;
                    String userPosition;

                    JSONObject loginEventData = new JSONObject();
                    MarketDTO market1 = loginResponse.getUser().getMarket();
                    // Market type 1 labels the account "도매"; a missing market, a missing type or
                    // any other value gives "소매".
                    if (market1 == null || market1.getMarketType() == null || market1.getMarketType().intValue() != 1) {
                        userType = "소매";
                    } else {
                        userType = "도매";
                    }
                    loginEventData.put("account_type", userType);
                    // Business type 1 gives "국내", 2 gives "해외", and anything else, including the
                    // default 0, gives an empty string.
                    if (businessType == 1) {
                        businessTypeName = "국내";
                    } else {
                        businessTypeName = businessType == 2 ? "해외" : "";
                    }
                    loginEventData.put("business_type", businessTypeName);

                    Integer locationType1 = loginResponse.getUser().getLocationType();

                    // A missing location type is passed to LocationTypes.toLabel as 0.
                    int locationType = locationType1 != null ? locationType1.intValue() : 0;

                    loginEventData.put("place", LocationTypes.toLabel(locationType));

                    Integer userPosition1 = loginResponse.getUser().getUserPosition();
                    // Position 1 gives "대표"; null or any other value gives "직원".
                    if (userPosition1 != null && userPosition1.intValue() == 1) {
                        userPosition = "대표";
                    } else {
                        userPosition = "직원";
                    }
                    loginEventData.put("title", userPosition);

                    // The user properties below use the same mappings as the event fields, so for
                    // the same response each property equals its event counterpart.
                    if (businessType == 1) {
                        userLocation = "국내";
                    } else {
                        userLocation = businessType == 2 ? "해외" : "";
                    }
                    MarketDTO market2 = loginResponse.getUser().getMarket();
                    if (market2 != null && (strMarketType = market2.getMarketType()) != null && strMarketType.intValue() == 1) {
                        userType = "도매";
                    }

                    Integer locationType2 = loginResponse.getUser().getLocationType();
                    String placeLabel = LocationTypes.toLabel(locationType2 != null ? locationType2.intValue() : 0);
                    Integer userPosition2 = loginResponse.getUser().getUserPosition();
                    String userTitle = (userPosition2 != null && userPosition2.intValue() == 1) ? "대표" : "직원";

                    // User properties and the hashed user id are set before the login event is
                    // logged.
                    activity.getTracker().setUserProperty("user_business_type", userLocation);
                    activity.getTracker().setUserProperty("user_account_type", userType);
                    activity.getTracker().setUserProperty("user_place", placeLabel);
                    activity.getTracker().setUserProperty("user_title", userTitle);

                    String uid = String.valueOf(loginResponse.getUser().getUserId());
                    Intrinsics.checkNotNullParameter(uid, "input");

                    // The tracker receives a salted SHA-256 hash of the user id, not the id itself.
                    byte[] inputBytes = uid.concat("USER_ID_SALT_PLACEHOLDER").getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(inputBytes, "getBytes(...)");
                    // A missing SHA-256 provider throws NoSuchAlgorithmException, a checked
                    // exception that the catch rethrows unchanged.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] hashBytes = messageDigest.digest(inputBytes);
                    Intrinsics.checkNotNull(hashBytes);
                    // SHA-256 gives 32 bytes, which the default HexFormat renders as 64 lowercase
                    // hex characters.
                    String hexString = kotlin.text.HexExtensionsKt.toHexString(hashBytes, kotlin.text.HexFormat.Companion.getDefault());
                    activity.getTracker().setUserId(hexString);

                    activity.getTracker().logEvent("login", loginEventData);

                    MarketDTO market3 = loginResponse.getUser().getMarket();
                    // Only market type 2 opens MainActivity; type 1, a missing market or a missing
                    // type opens WholesaleMainActivity.
                    if (market3 != null && (strMarketType = market3.getMarketType()) != null && strMarketType.intValue() == 2) {
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.setFlags(268468224);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, WholesaleMainActivity.class);
                        intent.setFlags(268468224);
                        activity.startActivity(intent);
                    }
                    // Only this branch finishes the login activity; the other branches leave it in
                    // place under the screen they open.
                    activity.finish();

                }
            }

            // Reached after Error, after Success branches that did not return early, and for any
            // other Resources subtype, which causes no action.
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Because rethrow declares a generic throws clause, checked exceptions escape invoke,
            // which declares none, without being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to T is unchecked and
     * erased, so the original throwable is thrown unchanged. The RuntimeException return type only
     * lets callers write "throw rethrow(...)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
