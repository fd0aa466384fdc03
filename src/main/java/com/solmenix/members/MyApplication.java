/*
 * Application subclass whose onCreate builds the dependency-injection component. It also offers
 * two helpers: a network-connectivity check and a builder for image-loading options. appComponent
 * stays null until onCreate has run.
 */
package com.solmenix.members;

import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.di.AppModule;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;

import dagger.internal.Preconditions;

public class MyApplication extends Application {
    public AppComponent appComponent;

    public boolean isNetworkConnected() {
        // Returns false when the connectivity service is unavailable or there is no active
        // network.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * The same placeholderImage value is passed to both placeholder and error. A fresh
     * RequestOptions is built on every call, so callers do not share one options object.
     */
    public RequestOptions buildRequestOptions(int placeholderImage) {
        // Animated GIFs load without animation, and only the decoded resource is cached on disk.
        return new RequestOptions()
                .placeholder(placeholderImage)
                .error(placeholderImage)
                .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppModule appModule = Preconditions.checkNotNull(new AppModule(this));
        Preconditions.checkBuilderRequirement(appModule, AppModule.class);
        // The checked module is passed to the component, which is kept in the public field.
        appComponent = new AppComponentImpl(appModule);
        AppCompatDelegate
                .setCompatVectorFromResourcesEnabled(true);
        // The returned instance is discarded; the call only makes sure the shared manager exists
        // early.
        LocalBroadcastManager.getInstance(this);
    }
}
