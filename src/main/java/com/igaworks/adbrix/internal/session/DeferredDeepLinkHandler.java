/*
 * Handles the server reply to a deferred deep link request. It logs the result code, and on
 * success it stores the link, the result code and the time received in preferences. It then either
 * passes the link to a registered listener or opens it as a VIEW intent. The owning
 * FetchDeferredTask supplies the SessionManager whose logger and preferences are used. A launch is
 * limited to an activity from the package name stored in preferences, and when none matches,
 * nothing starts.
 */
package com.igaworks.adbrix.internal.session;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.AdbrixDeepLink;
import com.igaworks.adbrix.AdbrixProperties;
import com.igaworks.adbrix.constants.ABDeepLinkResult;
import com.igaworks.adbrix.internal.compat.PackageFlags;
import com.igaworks.adbrix.internal.core.request.Request;
import com.igaworks.adbrix.internal.http2.ResponseCallback;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.responses.BaseResponse;
import com.igaworks.adbrix.internal.responses.DeferredDeepLinkResponse;

import java.util.Iterator;
import java.util.List;

public final class DeferredDeepLinkHandler
  implements ResponseCallback
{
  /**
   * Used only to reach its SessionManager for the logger and preferences.
   */
  public final FetchDeferredTask owner;
  
  public DeferredDeepLinkHandler(FetchDeferredTask owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void onResponse(Request request, BaseResponse baseResponse)
  {
    SessionManager.getLogger(owner.manager).i("SessionManager", "send get deferred deep link request", false);
    // Rewraps the generic reply's status code, URL, body and API name so that its result code and
    // deep link can be read.
    DeferredDeepLinkResponse deferredDeepLinkResponse = new DeferredDeepLinkResponse(baseResponse.statusCode, baseResponse.requestUrl, baseResponse.body, baseResponse.apiName);
    
    int resultType = deferredDeepLinkResponse.result;
    
    // Only logs. A result outside -1 to 3 logs nothing, and the success check below does not
    // depend on this switch.
    switch (resultType) {
    case 3: 
        deferredDeepLinkResponse.logger.i("GetDeferredDeepLinkResponse", "deferred deep link result: organic (nCPI processing).", false);
      
    	break;
    case 2:  deferredDeepLinkResponse.logger.i("GetDeferredDeepLinkResponse", "deferred deep link result: tracking link settings are incorrect.", false);
    	break;
    case 1:  deferredDeepLinkResponse.logger.i("GetDeferredDeepLinkResponse", "deferred deep link result: organic.", false);
    	break;
    case 0:  deferredDeepLinkResponse.logger.i("GetDeferredDeepLinkResponse", "deferred deep link result: processed.", false);
    	break;
    case -1:  deferredDeepLinkResponse.logger.i("GetDeferredDeepLinkResponse", "deferred deep link result: no conversion.", false);
    	break;
    }
    
    
    // A failed reply ends here after logging: nothing is stored and nothing is launched.
    if (deferredDeepLinkResponse.isSuccess())
    {
      ((AdbrixPreferences)SessionManager.getPreference(owner.manager)).putString("U1RSSU5HX0xBU1RfREVGRVJSRURfREVFUF9MSU5L", deferredDeepLinkResponse.deeplink);
      
      // The result code and the timestamp use two separate editors, each committed with apply(),
      // so each write is queued asynchronously on its own.
      SharedPreferences.Editor resultEditor = ((AdbrixPreferences)SessionManager.getPreference(owner.manager)).sharedPreferences.edit();
      resultEditor.putInt("SU5UX0xBU1RfREVGRVJSRURfREVFUF9MSU5LX1JFU1VMVA==", deferredDeepLinkResponse.result);
      resultEditor.apply();
      
      SharedPreferences.Editor timestampEditor = ((AdbrixPreferences)SessionManager.getPreference(owner.manager)).sharedPreferences.edit();
      // Wall-clock milliseconds mark when this link was received.
      timestampEditor.putLong("TE9OR19MQVNUX0RFRkVSUkVEX0RFRVBfTElOS19SRUdJU1RFUkVEX1RJTUVTVEFNUA==", System.currentTimeMillis());
      timestampEditor.apply();
      
      String deepLink = deferredDeepLinkResponse.deeplink;
      Adbrix.getInstance().getLogger().i("SessionManager", "Got a deferred deep link. deep link: " + deepLink, false);
      // The listener path needs both a registered listener and blocking turned on. Blocking
      // without a listener, or a listener without blocking, falls through to launching the intent
      // here.
      if ((AdbrixProperties.getDeferredDeepLinkListener() != null) && (AdbrixProperties.isDeferredDeepLinkLaunchBlocked()))
      {
        Adbrix.getInstance().getLogger().d("SessionManager", "Launching deferred deep link is blocked.", false);
        
        // The numeric result is converted to a result constant and delivered with the link; no
        // activity is started on this path.
        AdbrixProperties.getDeferredDeepLinkListener().onDeferredDeepLinkReceived(Adbrix.getInstance().getContext(), new AdbrixDeepLink(ABDeepLinkResult.get(deferredDeepLinkResponse.result), deepLink));
      }
      else
      {
        Intent intent = new Intent("android.intent.action.VIEW");
        // setFlags replaces any earlier flags with this fixed value, and one more flag is ORed in
        // just before launch.
        intent.setFlags(872415232);
        intent.setData(Uri.parse(deepLink));
        
        // From API level 33 the query takes its flags from PackageFlags.DEFAULT_FLAGS(); older
        // levels pass 0.
        List<ResolveInfo> resolveInfos = Build.VERSION.SDK_INT >= 33 ? 
        
          Adbrix.getInstance().getContext().getPackageManager().queryIntentActivities(intent, PackageFlags.DEFAULT_FLAGS()) : Adbrix.getInstance().getContext().getPackageManager().queryIntentActivities(intent, 0);
        
        if (!resolveInfos.isEmpty())
        {
          Iterator<ResolveInfo> iterator = resolveInfos.iterator();
          
          while (iterator.hasNext())
          {
            ResolveInfo resolveInfo = iterator.next();
            
            // The stored package name is read again from preferences for every candidate, and only
            // an exact, case-sensitive match starts an activity.
            String packageName = ((AdbrixPreferences)SessionManager.getPreference(owner.manager)).getString("U1RSSU5HX1BBQ0tBR0VfTkFNRQ");
            
            // Only launch an activity that belongs to the stored package.
            if (resolveInfo.activityInfo.packageName.equals(packageName))
            {
              Adbrix.getInstance().getLogger().d("SessionManager", "Setting deep link intent package to " + resolveInfo.activityInfo.packageName, false);
              
              intent.setPackage(resolveInfo.activityInfo.packageName);
              // The explicit component fixes the launch to this one activity, named by the
              // application's package and the activity name, so other handlers of the URI are not
              // offered.
              intent.setComponent(new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name));
              
              intent.addFlags(268435456);
              Adbrix.getInstance().getContext().startActivity(intent);
              // Stops at the first matching activity, so at most one is started.
              break;
            }
          }
        } else {
          // Reached only when the query returns no activities; a non-empty list with no package
          // match logs nothing.
          Adbrix.getInstance().getLogger().d("SessionManager", "There is no resolve info matching this deep link.", false);
        }
      }
    }
  }
}
