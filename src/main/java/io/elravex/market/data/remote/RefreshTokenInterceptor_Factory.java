/*
 * Builds RefreshTokenInterceptor objects from a Provider of TokenManager. The constructor and
 * create() only store that provider. get() never calls the provider; it passes the provider itself
 * to newInstance(), first wrapping it in a ScopedProvider unless it already is a qg.a, so no
 * TokenManager is produced here.
 */
package io.elravex.market.data.remote;

import javax.inject.Provider;
import com.igaworks.adbrix.internal.provider2.ScopedProvider;

import java.util.Objects;

public final class RefreshTokenInterceptor_Factory implements Provider {
  private final Provider<io.elravex.market.data.remote.TokenManager> tokenManagerProvider;

  public RefreshTokenInterceptor_Factory(
      Provider<io.elravex.market.data.remote.TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public RefreshTokenInterceptor get() {
    // A null field always takes the wrapping branch, since null is never an instance of qg.a, so
    // Objects.requireNonNull throws NullPointerException.
    Provider<TokenManager> tokenManagerProvider = this.tokenManagerProvider;
    // The value is discarded. Reading the static field only makes sure ScopedProvider is initialized
    // before it is used below.
    Object ignored = ScopedProvider.UNINITIALIZED;
    // 이미 qg.a이면 그대로 넘기고, 아니면 b로 감싸서 넘깁니다.
    return newInstance(tokenManagerProvider instanceof com.igaworks.adbrix.internal.qg.a
        ? (com.igaworks.adbrix.internal.qg.a) tokenManagerProvider
        : new ScopedProvider<>(Objects.requireNonNull(tokenManagerProvider)));
  }

  public static RefreshTokenInterceptor_Factory create(
      Provider<io.elravex.market.data.remote.TokenManager> tokenManagerProvider) {
    return new RefreshTokenInterceptor_Factory(tokenManagerProvider);
  }

  public static RefreshTokenInterceptor newInstance(
      com.igaworks.adbrix.internal.qg.a<TokenManager> tokenManagerProvider) {
    return new RefreshTokenInterceptor(tokenManagerProvider);
  }
}
