/*
 * Receives the data section of a gathering response after a code-200 request.
 */
package com.android.qltraffic.home.presenter;

import com.android.qltraffic.home.entity.GatheringEntity;

public interface IGatheringView {

    void notifyData(GatheringEntity entity);

}
