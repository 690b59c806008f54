/*
 * Creates TokenManager objects for injection. Both providers are stored untouched. Each get() asks
 * each provider once for a value and passes the two to newInstance(), which calls the TokenManager
 * constructor directly and can also be given ready objects without any provider.
 */
package io.elravex.market.data.remote;

import javax.inject.Provider;

import io.elravex.market.data.remote.api.UserService;
import io.elravex.market.data.repository.MobileRepository;

public final class TokenManager_Factory implements Provider {
  private final Provider<MobileRepository> mobileRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  public TokenManager_Factory(Provider<MobileRepository> mobileRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    this.mobileRepositoryProvider = mobileRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public TokenManager get() {
    // Java evaluates arguments left to right, so the repository is obtained before the user
    // service.
    return newInstance(mobileRepositoryProvider.get(), userServiceProvider.get());
  }

  public static TokenManager_Factory create(Provider<MobileRepository> mobileRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    return new TokenManager_Factory(mobileRepositoryProvider, userServiceProvider);
  }

  public static TokenManager newInstance(MobileRepository mobileRepository,
      UserService userService) {
    return new TokenManager(mobileRepository, userService);
  }
}
