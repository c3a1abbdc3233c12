/*
 * Receives the whole Muststayhotel response once its request returns code 200.
 */
package com.android.qltraffic.home.presenter;

import com.android.qltraffic.home.entity.MuststayhotelResponseEntity;

public interface IMuststayhotelView {

    void notifyData(MuststayhotelResponseEntity responseEntity);
}
