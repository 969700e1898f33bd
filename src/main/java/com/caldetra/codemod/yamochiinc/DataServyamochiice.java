/*
 * Fetches a JSON object with an HTTP GET through Volley and passes the outcome to a
 * caller-supplied callback. A successful response goes to onResponse. Network failures go to
 * onError, and so do JSON errors thrown inside the callback.
 */
package com.caldetra.codemod.yamochiinc;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

public class DataServyamochiice {
    /**
     * Volley invokes both callbacks through its listeners, on its delivery thread.
     */
    public interface OnDataResponse {
        /**
         * A JSONException thrown here is caught and printed, and passed on to onError.
         */
        void onResponse(JSONObject response) throws JSONException;

        void onError(String message);
    }

    Context ctx;
    RequestQueue queue;

    public DataServyamochiice(Context ctx) {
        this.ctx = ctx;
    }

    public void getData(String URL, OnDataResponse onDataResponse) {
        // The null request body means the GET sends no JSON payload.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    onDataResponse.onResponse(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onDataResponse.onError(e.getLocalizedMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The message passed to onError can be null, because a Throwable's message may be
                // unset.
                onDataResponse.onError(error.getLocalizedMessage());
            }
        });
        // The first call builds the request queue and later calls reuse it; the response arrives
        // through the listeners above.
        if (queue == null) queue = Volley.newRequestQueue(ctx);
        queue.add(objectRequest);
    }

}
