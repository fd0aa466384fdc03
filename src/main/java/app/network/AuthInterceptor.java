/*
 * OkHttp interceptor that adds a bearer token to each outgoing request when the stored preferences
 * mark the user as logged in. Both preferences are read on every request, so a login or logout
 * applies to the next call without rebuilding the client.
 */
package app.network;

import android.text.TextUtils;

import app.prefs.AppPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public final AppPreferences preferenceStore;

    public AuthInterceptor(AppPreferences preferenceStore) {
        this.preferenceStore = preferenceStore;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        String authToken = preferenceStore.preferences.getString("prefUserToken", "");

        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();

        // The header is added only when the token is non-empty and prefIsUserLogIn is true.
        // addHeader appends, so a request that already carries Authorization would send two.
        if (!TextUtils.isEmpty(authToken) && preferenceStore.preferences.getBoolean("prefIsUserLogIn", false)) {
            builder.addHeader("Authorization", "Bearer " + authToken);
        }

        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }
}
