/*
 * Holds a single process-wide Dagger object graph built from this module, which lists
 * InfiniteRetryHttpResponseHandler.Creator as an injection target.
 */
package com.vungle.publisher.inject;

import com.vungle.publisher.net.http.InfiniteRetryHttpResponseHandler;

import dagger.Module;
import dagger.ObjectGraph;

@Module(injects = InfiniteRetryHttpResponseHandler.Creator.class)
public class Injector {

    /**
     * Created when the class loads, so the graph below is built only once.
     */
    private static final Injector INSTANCE = new Injector();

    public final ObjectGraph objectGraph = ObjectGraph.create(this);

    public static Injector getInstance() {
        return INSTANCE;
    }
}
