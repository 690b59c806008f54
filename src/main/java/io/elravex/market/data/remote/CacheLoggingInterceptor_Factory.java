/*
 * Hands out CacheLoggingInterceptor objects through Provider: create() always returns one shared
 * factory, while get() and newInstance() build a new interceptor on every call.
 */
package io.elravex.market.data.remote;

import javax.inject.Provider;

public final class CacheLoggingInterceptor_Factory implements Provider {

  @Override
  public CacheLoggingInterceptor get() {
    return newInstance();
  }

  public static CacheLoggingInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheLoggingInterceptor newInstance() {
    return new CacheLoggingInterceptor();
  }

  /**
   * Its INSTANCE is built by class initialization on first access, so every create() call returns
   * that same object.
   */
  public static final class InstanceHolder {
    private static final CacheLoggingInterceptor_Factory INSTANCE = new CacheLoggingInterceptor_Factory();

    private InstanceHolder() {}
  }
}
