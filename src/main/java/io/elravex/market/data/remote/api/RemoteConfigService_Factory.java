/*
 * Creates RemoteConfigService objects: each get() queries the stored provider for a
 * FirebaseRemoteConfig, and newInstance() passes the result straight to the RemoteConfigService
 * constructor.
 */
package io.elravex.market.data.remote.api;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import javax.inject.Provider;

public final class RemoteConfigService_Factory implements Provider {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigService_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigService get() {
    // Whether calls share one FirebaseRemoteConfig depends only on the provider given to create().
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigService_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigService_Factory(firebaseRemoteConfigProvider);
  }

  public static RemoteConfigService newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigService(firebaseRemoteConfig);
  }
}
