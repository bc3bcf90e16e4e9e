/*
 * Empty transaction type whose nested Result is passed to processResponse.
 */
package com.vungle.publisher.net.http;

public class HttpTransaction {

    public static class Result {
    }
}
