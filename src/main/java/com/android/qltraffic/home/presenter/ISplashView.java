/*
 * Splash contract: notifyData gets a code-200 response, and requestError gets the Volley error
 * when the request fails.
 */
package com.android.qltraffic.home.presenter;

import com.android.qltraffic.home.entity.SplashResponseEntity;
import com.android.volley.VolleyError;

public interface ISplashView {

    void notifyData(SplashResponseEntity responseEntity);

    void requestError(VolleyError error);
}
