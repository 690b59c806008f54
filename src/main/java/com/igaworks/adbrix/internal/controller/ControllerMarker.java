/*
 * Declares an interface with no methods, so implementing it adds no behaviour.
 */
package com.igaworks.adbrix.internal.controller;

public interface ControllerMarker {
}
