/*
 * Screen callback that receives the login response from LoginPresenter, passed on unfiltered.
 */
package com.android.qltraffic.mine.presenter;

import com.android.qltraffic.mine.entity.UserResponsEntity;

public interface ILoginView {
    void notifyData(UserResponsEntity responsEntity);
}
