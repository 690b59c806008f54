/*
 * Builds the parameters for a session-start event into the shared root object and decides how the
 * app was opened. The constructor always sets the session order number first and then picks one of
 * three open types. A first open is detected when no stored open id exists, and then install
 * details are added. Otherwise a deep link in the activity's intent, or else in the passed intent,
 * becomes a deeplink open unless it was already handled. In every other case the open type is
 * basic open. Callers read the result through getOpenType and getRoot after construction.
 */
package com.igaworks.adbrix.internal.session2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.DeepLinkUtil;
import com.igaworks.adbrix.internal.model.UserProperties;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.ConfigKeys;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;

import org.json.JSONException;

public final class StartSessionParamProvider extends BaseParamProvider {
    private static final String TAG = "StartSessionParamProvider";
    public static final String KEY_REFERRER = "abx:referrer";
    public static final String KEY_MARKET_INSTALL_BTN_CLICKED = "abx:market_install_btn_clicked";
    public static final String KEY_APP_INSTALL_START = "abx:app_install_start";
    public static final String KEY_APP_INSTALL_COMPLETED = "abx:app_install_completed";
    public static final String KEY_APP_FIRST_OPEN = "abx:app_first_open";
    public static final String KEY_CLICK_ADKEY = "abx:click_adkey";
    public static final String KEY_OPEN_TYPE = "abx:open_type";
    public static final String KEY_DEEPLINK_ADKEY = "abx:deeplink_adkey";
    public static final String KEY_ABX_TRACKER_ID = "abx:abx_tracker_id";

    /**
     * Starts as "basic_open" and changes only to "first_open" or "deeplink_open"; every early exit
     * leaves the value set so far.
     */
    private String openType;

    public StartSessionParamProvider(final PreferenceStore pref, final Activity activity, Intent intent) {
        super(pref);

        // Runs before the open-type logic, so the order number is in root even when a
        // JSONException ends the constructor early.
        putSessionOrderNo();
        openType = "basic_open";

        try{
            if(isFirstOpen()){
                openType = "first_open";

                root.put(KEY_OPEN_TYPE, "first_open");
                putInstallInfo();
            }else{
                Uri data = null;
                boolean isDeeplink = false;

                // The activity's own intent wins over the passed intent when both carry a deep
                // link; the local intent is then replaced, so the URI is read from the activity's
                // intent.
                if(Checks.isNotNull(activity) && Checks.isNotNull(activity.getIntent()) && DeepLinkUtil.hasDeepLink(activity.getIntent())){
                    intent = activity.getIntent();
                    isDeeplink = true;
                }else if(Checks.isNotNull(intent) && DeepLinkUtil.hasDeepLink(intent)){
                    isDeeplink = true;
                }

                if(isDeeplink) {
                    data = DeepLinkUtil.getDeepLinkUri(intent);

                    // A deep-link intent without a readable URI is reported as a basic open, and
                    // the constructor returns at once.
                    if (data == null) {
                        logger.d("StartSessionParamProvider", "deep link uri is null", true);
                        root.put(KEY_OPEN_TYPE, "basic_open");
                        return;
                    }

                    logger.i("StartSessionParamProvider", "deep link: " + data.toString(), false);

                    if (data.toString().contains("#")) {
                        // Replace the fragment marker before reading query parameters
                        data = Uri.parse(data.toString().replaceAll("\\#", "%23"));
                    }

                    String url = data.toString();
                    String abx_tid = data.getQueryParameter("abx_tid");
                    String abx_tracker_id = data.getQueryParameter("abx_tracker_id");

                    String is_used_abx_applink = data.getQueryParameter("is_used_abx_applink");
                    boolean isUsedAbxApplink = false;
                    // The flag stays false when the parameter is missing or empty;
                    // Boolean.parseBoolean gives true only for "true", in any letter case.
                    if (Checks.isNotEmpty(is_used_abx_applink)) isUsedAbxApplink = Boolean.parseBoolean(is_used_abx_applink);

                    // The value stored under config key 35 is checked against this link; when the
                    // link counts as already handled, the open is reported as basic.
                    if(DeepLinkUtil.isAlreadyHandled(url, abx_tid, isUsedAbxApplink, ((AdbrixPreferences) pref).getString(ConfigKeys.getKey(35)))){
                        root.put(KEY_OPEN_TYPE, "basic_open");
                    }else {
                        openType = "deeplink_open";

                        root.put(KEY_OPEN_TYPE, "deeplink_open");
                        root.put(KEY_DEEPLINK_ADKEY, abx_tid);
                        root.put(KEY_ABX_TRACKER_ID, abx_tracker_id);

                        ((AdbrixPreferences) pref).putString(ConfigKeys.getKey(35), abx_tid);
                    }
                }else{
                    root.put(KEY_OPEN_TYPE, "basic_open");
                }
            }

        }catch(JSONException e){
            logger.w(TAG, e, true);
        }
    }

    /**
     * Returns true only when the stored open id is null, so any stored value, once present, marks
     * later starts as basic or deeplink opens.
     */
    public final boolean isFirstOpen(){
        String openID = ((AdbrixPreferences) preference).getString("U1RSSU5HX0xBU1RfRklSU1RfT1BFTl9JRA==");
        return !Checks.isNotNull(openID);
    }

    /**
     * Missing timestamps default to -1, and missing counters default to 0.
     */
    public final void putInstallInfo(){
        String referrer = ((AdbrixPreferences) preference).getString("U1RSSU5HX0lOU1RBTExfUkVGRVJSRVI=");
        long market_click_timestamp = ((AdbrixPreferences)preference).prefs.getLong("TE9OR19SRUZFUlJFUl9DTElDS19USU1FU1RBTVBfU0VDT05EUw==", -1L);
        long install_start_timestamp = ((AdbrixPreferences)preference).prefs.getLong("TE9OR19JTlNUQUxMX0JFR0lOX1RJTUVTVEFNUF9TRUNPTkRT", -1L);
        long install_start_timestamp_reread = ((AdbrixPreferences)preference).prefs.getLong("TE9OR19JTlNUQUxMX0JFR0lOX1RJTUVTVEFNUF9TRUNPTkRT", -1L);
        int app_install_completed = ((AdbrixPreferences)preference).prefs.getInt("SU5UX0FQUF9JTlNUQUxMX0NPTVBMRVRFRA==", 0);
        int app_first_open = ((AdbrixPreferences)preference).prefs.getInt("SU5UX0FQUF9GSVJTVF9PUEVO", 0);
        String click_adkey = ((AdbrixPreferences)preference).getString("U1RSSU5HX0NMSUNLX0FES0VZ");

        // A stored 0 is sent as -1, so a zero and an absent timestamp look the same in the event.
        if(market_click_timestamp == 0)
            market_click_timestamp = -1;
        if(install_start_timestamp == 0)
            install_start_timestamp = -1;
        if(install_start_timestamp_reread == 0)
            install_start_timestamp_reread = -1;

        try {
            root.put(KEY_MARKET_INSTALL_BTN_CLICKED, market_click_timestamp);
            root.put(KEY_APP_INSTALL_START, install_start_timestamp);
            root.put(KEY_APP_INSTALL_COMPLETED, app_install_completed);
            root.put(KEY_REFERRER, referrer);
            root.put(KEY_APP_FIRST_OPEN, app_first_open);
            root.put(KEY_CLICK_ADKEY, click_adkey);
        } catch (Exception e) {
            logger.w(TAG, e, false);
        }
    }

    /**
     * Always sets the order number to 1, both in preferences and in root, whatever was stored
     * before.
     */
    public final void putSessionOrderNo(){
        sessionOrderNo = 1;
        ((AdbrixPreferences) preference).putLong("TE9OR19TRVNTSU9OX09SREVSX05P", sessionOrderNo);

        try{
            root.put("abx:session_order_no", sessionOrderNo);
        }catch(JSONException e){
            logger.w(TAG, e, false);
        }
    }

    public final String getOpenType() {
        return openType;
    }

    @Override
    public final UserProperties getRoot() {
        return root;
    }
}
