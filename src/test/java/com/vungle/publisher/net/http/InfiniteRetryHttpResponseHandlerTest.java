/*
 * Checks that the handler held by InfiniteRetryHttpResponseHandler.CREATOR gives a zero delay
 * after many retries, and that an age limit ends retries.
 */
package com.vungle.publisher.net.http;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InfiniteRetryHttpResponseHandlerTest {

    @Test
    public void injectedHandlerRetriesForeverAtOnceAndAnAgeLimitStops() {
        InfiniteRetryHttpResponseHandler handler = InfiniteRetryHttpResponseHandler.CREATOR.handler;
        // 1000 retries at one day of age still yields delay 0.
        assertEquals(0, handler.getRetryDelayMillis(1000, 86400000));

        handler = new InfiniteRetryHttpResponseHandler();
        handler.maxRetryAgeMillis = 1000;
        // Age 1000 is not below the limit 1000, so -1 is expected.
        assertEquals(-1, handler.getRetryDelayMillis(0, 1000));
    }
}
