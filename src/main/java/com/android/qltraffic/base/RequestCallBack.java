/*
 * Callback that receives either a typed response or a Volley error.
 */
package com.android.qltraffic.base;

import com.android.volley.VolleyError;

public interface RequestCallBack<T> {
    void onSuccess(T response);

    void onError(VolleyError error);
}
