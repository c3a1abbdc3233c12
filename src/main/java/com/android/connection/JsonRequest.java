/*
 * Sends a Volley request with caller-supplied headers and form parameters and hands the raw reply
 * body to the listener as a string decoded with the response charset. Unlike GsonRequest, it does
 * no JSON parsing, so any body that decodes counts as success.
 */
package com.android.connection;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * 表单提交参数，返回原始字符串；headers为附加请求头，可为null
 */
public class JsonRequest extends Request<String> {

    /**
     * When non-null, these headers replace Volley's defaults entirely rather than being merged
     * with them.
     */
    private final Map<String, String> headers;
    private final Map<String, String> params;
    private final Response.Listener<String> listener;

    public JsonRequest(Map<String, String> headers, int method, String url, Map<String, String> params,
                       Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.headers = headers;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // With headers null, the defaults from Request are used instead.
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    protected Map<String, String> getParams() {
        // Form-encoded by Volley into the body; null sends no body.
        return params;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decoded with the response charset, or UTF-8 when the Content-Type header names none.
            return Response.success(new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8")),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Only a charset Java does not support can reach this branch.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(String response) {
        // Called by Volley on the delivery thread after parsing succeeds.
        listener.onResponse(response);
    }
}
