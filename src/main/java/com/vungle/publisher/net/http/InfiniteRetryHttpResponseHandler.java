/*
 * A singleton HTTP response handler that zeroes its inherited retry settings and ignores every
 * response it is given. It also provides an injected Parcelable creator that rebuilds the handler
 * from a parcel.
 */
package com.vungle.publisher.net.http;

import android.os.Parcel;
import android.os.Parcelable;

import com.vungle.publisher.HttpConnection;
import com.vungle.publisher.inject.Injector;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;

@Singleton
public class InfiniteRetryHttpResponseHandler extends MaxRetryAgeHttpResponseHandler {

    /*
     * Injected constructors
     */

    @Inject
    public InfiniteRetryHttpResponseHandler() {
        // All three inherited retry settings are set to zero at construction.
        maxRetries = 0;
        maxRetryAgeMillis = 0;
        retryDelayMillis = 0;
    }

    /**
     * The body is empty, so the transaction, connection and result are left untouched.
     */
    @Override
    public void processResponse(HttpTransaction context,
                                HttpConnection connection, HttpTransaction.Result result)
            throws IOException, JSONException {
        // noop
    }

    /*
     * Parcelable
     */

    @Singleton
    public static class Creator implements Parcelable.Creator {

        @Inject
        InfiniteRetryHttpResponseHandler handler;

        /*
         * Overrides
         */

        @Override
        public Object createFromParcel(Parcel parcel) {
            // Rather than constructing a new handler, this calls readFromParcel on the injected
            // singleton.
            return handler.readFromParcel(parcel);
        }

        @Override
        public Object[] newArray(final int size) {
            return new InfiniteRetryHttpResponseHandler[size];
        }
    }

    /*
     * Static fields
     */

    public static final Creator CREATOR = Injector.getInstance().objectGraph
            .get(Creator.class);
}
