/*
 * Empty class, used only as the connection parameter type of processResponse.
 */
package com.vungle.publisher;

public class HttpConnection {
}
