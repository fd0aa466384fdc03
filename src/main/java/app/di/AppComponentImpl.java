/*
 * Wires the object graph by hand. init() wraps each factory in DoubleCheck, so the application,
 * the preference store and ApiHelper are each built at most once, on first get(), and then reused.
 */
package app.di;

import app.prefs.AppPreferences;

import com.solmenix.members.MyApplication;
import com.solmenix.members.businesslogic.network.ApiHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent{
    public final AppModule module;
    public Provider<MyApplication> applicationProvider;
    public Provider<AppPreferences> preferenceStoreProvider;
    public Provider<ApiHelper> apiHelperProvider;

    public AppComponentImpl(AppModule module) {
        this.module = module;

        init();
    }

    private void init(){
        this.applicationProvider = DoubleCheck.provider(new ApplicationFactory(this.module));

        this.preferenceStoreProvider = DoubleCheck.provider(new PreferenceStoreFactory(this.module));

        // Must come after the preferenceStoreProvider assignment; that field is passed in here, so
        // reordering would hand ApiHelperFactory a null provider.
        apiHelperProvider = DoubleCheck.provider(new ApiHelperFactory(module, preferenceStoreProvider));
    }

}
