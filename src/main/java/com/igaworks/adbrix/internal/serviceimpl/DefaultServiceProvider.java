package com.igaworks.adbrix.internal.serviceimpl;

import com.igaworks.adbrix.internal.services.ServiceProvider;

/**
 * Written for the build (in no file): the one provider ComponentUtils.loadProviders lists. Nothing calls a member of
 * it.
 */
public final class DefaultServiceProvider implements ServiceProvider {
}
