package com.a.a;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/** Stand-in for Volley's request queue: hands on to the served Volley jar's. */
public class t {
    private final RequestQueue queue;

    public t(RequestQueue queue) {
        this.queue = queue;
    }

    public void a(Request<?> request) {
        queue.add(request);
    }

    /** Stops the queue's threads. */
    public void b() {
        queue.stop();
    }
}
