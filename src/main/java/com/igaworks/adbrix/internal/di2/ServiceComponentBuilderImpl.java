/*
 * Collects the Service a service component is built for, then creates that component. service()
 * returns the builder itself, so the calls chain as service(s).build().
 */
package com.igaworks.adbrix.internal.di2;

import android.app.Service;

import dagger.internal.Preconditions;

import java.util.Objects;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

// ServiceComponentBuilder 구현체
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {

    public Service service;

    @Override
    public final ServiceComponentBuilder service(Service service) {
        // Null is rejected here, so the only way build() can fail is if service() was never
        // called.
        Objects.requireNonNull(service);
        this.service = service;
        return this;
    }

    // build() — service 가 설정되지 않았으면 예외 발생
    @Override
    public final ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl();
    }
}
