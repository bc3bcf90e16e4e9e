/*
 * Abstract base for Parcelable HTTP response handlers holding three retry settings: retry count
 * limit, age limit and fixed delay. Subclasses supply processResponse, and getRetryDelayMillis
 * uses the settings to decide whether another retry may follow.
 */
package com.vungle.publisher.net.http;

import android.os.Parcel;
import android.os.Parcelable;

import com.vungle.publisher.HttpConnection;

import java.io.IOException;

import org.json.JSONException;

public abstract class MaxRetryAgeHttpResponseHandler implements Parcelable {

    protected int maxRetries;
    protected long maxRetryAgeMillis;
    protected long retryDelayMillis;

    public abstract void processResponse(HttpTransaction context,
                                         HttpConnection connection, HttpTransaction.Result result)
            throws IOException, JSONException;

    /**
     * Wait before the next retry, or -1 once a limit is reached; a limit of 0 is no limit.
     */
    public long getRetryDelayMillis(int retries, long ageMillis) {
        // With maxRetries 3, maxRetryAgeMillis 0 and delay 500, retries 2 gives 500 and retries 3
        // gives -1, whatever the age.
        return (maxRetries == 0 || retries < maxRetries)
                && (maxRetryAgeMillis == 0 || ageMillis < maxRetryAgeMillis) ? retryDelayMillis : -1;
    }

    /**
     * Reads must match the int, long, long order used by writeToParcel; returning this allows
     * chaining.
     */
    public MaxRetryAgeHttpResponseHandler readFromParcel(Parcel parcel) {
        maxRetries = parcel.readInt();
        maxRetryAgeMillis = parcel.readLong();
        retryDelayMillis = parcel.readLong();
        return this;
    }

    /*
     * Parcelable
     */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(maxRetries);
        parcel.writeLong(maxRetryAgeMillis);
        parcel.writeLong(retryDelayMillis);
    }
}
