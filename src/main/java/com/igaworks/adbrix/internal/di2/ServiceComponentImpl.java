package com.igaworks.adbrix.internal.di2;

// Service 진입점
public final class ServiceComponentImpl extends ServiceEntryComponent {

}
