/*
 * Takes a snapshot of device and app attributes once, in the constructor, and keeps it in final
 * fields. The values come from DeviceInfo, AppInfo and the telephony service. The logger is
 * assigned first because getCountryCode, called later in the constructor, logs through it.
 */
package com.igaworks.adbrix.internal.provider;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.support.logger.Logger;
import com.igaworks.adbrix.internal.format.ValueFormatter;
import com.igaworks.adbrix.internal.util.AppInfo;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.DeviceInfo;

import java.util.Locale;

public final class DeviceProfileProvider implements DeviceProfile {
    private static final String TAG = "DefaultDeviceProfileProvider";

    public final Logger logger;
    public final String manufacturer;
    public final String model;
    public final String networkOperator;
    public final boolean tablet;
    public final String osVersion;
    public final String platform;
    public final String appSignature;
    public final String appVersion;
    public final String language;
    public final String country;
    public final int apiLevel;
    public final int screenHeight;
    public final boolean debuggable;
    public final int screenWidth;
    public final boolean landscape;

    public DeviceProfileProvider(Context context) {
        logger = Adbrix.getInstance().getLogger();

        manufacturer = DeviceInfo.getManufacturer();
        model = DeviceInfo.getModel();
        osVersion = DeviceInfo.getOsVersion();
        networkOperator = DeviceInfo.getNetworkOperator(context);
        tablet = DeviceInfo.isTablet(context);
        // A fixed platform value; it is not read from the device.
        platform = "and";
        appSignature = ValueFormatter.format(AppInfo.getSignature(context));
        appVersion = AppInfo.getVersion(context);
        language = toLanguageCode(DeviceInfo.getLocale(context));
        country = getCountryCode(context);
        apiLevel = DeviceInfo.getApiLevel();
        screenHeight = DeviceInfo.getScreenHeight(context);
        debuggable = AppInfo.isDebuggable(context);
        screenWidth = DeviceInfo.getScreenWidth(context);
        landscape = DeviceInfo.isLandscape(context);
    }

    /**
     * Upper-cases with Locale.US so the result does not depend on the device locale's casing
     * rules; for example "en" becomes "EN". Returns null when Checks.isEmpty accepts the language.
     */
    public static String toLanguageCode(Locale locale) {
        String language = locale.getLanguage();
        if (Checks.isEmpty(language)) {
            return null;
        }
        return language.toUpperCase(Locale.US);
    }

    /**
     * Uses the network country only when the SIM is ready and the phone type is not CDMA, and
     * upper-cases it, so "kr" becomes "KR". In every other case, including any exception from the
     * telephony lookup such as a null manager, it returns the default locale's country unchanged.
     */
    public String getCountryCode(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager.getSimState() == TelephonyManager.SIM_STATE_READY && manager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String country = manager.getNetworkCountryIso();

                if (!Checks.isEmpty(country)) {
                    return country.toUpperCase(Locale.US);
                }
            }
        } catch (Exception e) {
            // The exception is only logged, and control falls through to the locale fallback.
            logger.w(TAG, e, true);
        }

        return Locale.getDefault().getCountry();
    }
}
