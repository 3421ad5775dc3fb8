package com.a.a.a;

import com.a.a.ac;
import com.a.a.w;
import com.a.a.x;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/** Stand-in for Volley's string request: the served Volley jar's StringRequest; n() gives the POST form fields. */
public class o extends StringRequest {

    public o(int method, String url, x<String> listener, w errorListener) {
        super(method, url, listener::a, error -> errorListener.a(new ac(error)));
    }

    public o(String url, x<String> listener, w errorListener) {
        this(Method.GET, url, listener, errorListener);
    }

    protected Map n() {
        return null;
    }

    /** Keeps the listeners when finished, which Volley drops, as the app queues a request again to refresh. */
    @Override
    protected void onFinish() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<String, String> getParams() {
        return n();
    }
}
