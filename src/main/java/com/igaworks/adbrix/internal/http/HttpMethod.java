/*
 * Enumerates six request methods: POST, GET, PATCH, PUT, DELETE and MOVE.
 */
package com.igaworks.adbrix.internal.http;

public enum HttpMethod {
  POST,
  GET,
  PATCH,
  PUT,
  DELETE,
  MOVE;

  HttpMethod() {
  }
}
