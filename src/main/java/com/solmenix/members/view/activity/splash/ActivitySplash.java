/*
 * Sets the splash layout via data binding, then runs a SplashDelayTask for this activity on a new
 * thread.
 */
package com.solmenix.members.view.activity.splash;

import app.ui.base2.InjectedActivity;
import app.splash.SplashDelayTask;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.solmenix.members.R;

public class ActivitySplash extends InjectedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Started after the layout is set; onCreate returns without waiting for the task.
        new Thread(new SplashDelayTask(this)).start();
    }
}
