package com.igaworks.adbrix.internal.services;

/**
 * Written for the build (in no file): the provider type ComponentUtils.loadProviders lists (an R8-merged class; its
 * one provider is serviceimpl.DefaultServiceProvider). Nothing calls a member of it.
 */
public interface ServiceProvider {
}
