package com.caldetra.codemod.yamochiinc;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

public class DataServyamochiice {
    public interface OnDataResponse {
        /**
         * A JSONException thrown here is caught and printed; onError is not called for it.
         */
        void onResponse(JSONObject response) throws JSONException;

        void onError(String message);
    }

    Context ctx;

    public DataServyamochiice(Context ctx) {
        this.ctx = ctx;
    }

    public void getData(String URL, OnDataResponse onDataResponse) {
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    onDataResponse.onResponse(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The message passed on may be null.
                onDataResponse.onError(error.getLocalizedMessage());
            }
        });
        // Builds a new request queue on every call; the response arrives through the listeners
        // above.
        Volley.newRequestQueue(ctx).add(objectRequest);
    }

}
