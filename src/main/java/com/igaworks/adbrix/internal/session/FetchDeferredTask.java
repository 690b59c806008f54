/*
 * Runs the deferred deep link request on a new HTTP client, built from the session manager's
 * executor and its sender's request listener. The reply goes to a DeferredDeepLinkHandler that
 * keeps a reference to this task, and so to its manager.
 */
package com.igaworks.adbrix.internal.session;

import com.igaworks.adbrix.internal.network.ClientManager;
import com.igaworks.adbrix.internal.network.SenderImpl;
import com.igaworks.adbrix.internal.requests.DeepLinkOpenEvent;
import com.igaworks.adbrix.internal.http2.HttpV1Client;
import com.igaworks.adbrix.internal.executor.NetworkManager;

public final class FetchDeferredTask
  implements Runnable
{
  public final SessionManager manager;
  
  public final DeepLinkOpenEvent request;
  
  public FetchDeferredTask(SessionManager manager, DeepLinkOpenEvent request)
  {
    this.manager = manager;
    this.request = request;
  }
  
  @Override
  public void run()
  {
    ClientManager clientManager = SessionManager.getClientManager(manager);
    NetworkManager networkManager = SessionManager.getExecutor(manager);
    // If the client manager is any other implementation than SenderImpl, this cast throws
    // ClassCastException.
    SenderImpl sender = (SenderImpl) clientManager;
    HttpV1Client httpV1Client = new HttpV1Client(networkManager, sender.networkRequestListener);
    httpV1Client.execute(request, new DeferredDeepLinkHandler(this), 0);
  }
}
