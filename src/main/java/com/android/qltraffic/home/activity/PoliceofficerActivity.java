/*
 * Shows an emergency rescue screen whose one button places a call to the expressway rescue number
 * as soon as it is tapped.
 */
package com.android.qltraffic.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.android.qltraffic.R;
import com.android.qltraffic.base.BaseActivity;

/**
 * 应急救援: a button that calls the expressway rescue line.
 */
public class PoliceofficerActivity extends BaseActivity {

    /**
     * 高速公路救援电话
     */
    private static final String RESCUE_TEL = "12122";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policeofficer);
        setTitle("应急救援");

        // Looked up by id without a stored field, since nothing else uses the button.
        findViewById(R.id.policeofficer_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // ACTION_CALL dials directly and requires the CALL_PHONE permission.
                intent.setAction(Intent.ACTION_CALL);
                // The number goes in a tel: URI, which the phone app takes as the number to call.
                intent.setData(Uri.parse("tel:" + RESCUE_TEL));
                // Starts straight away, so a missing CALL_PHONE permission shows up here as an
                // exception.
                startActivity(intent);
            }
        });
    }
}
