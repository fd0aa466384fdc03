/*
 * Base activity that, after the framework's onCreate, fills its apiHelper and application fields
 * from the application's AppComponentImpl providers instead of through an injector. Both fields
 * are null until onCreate runs, so subclasses must call super.onCreate before using them.
 */
package app.ui.base2;

import app.di.AppComponentImpl;
import app.prefs.AppPreferences;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.solmenix.members.MyApplication;
import com.solmenix.members.businesslogic.network.ApiHelper;

import dagger.internal.Preconditions;

import javax.inject.Inject;

public class InjectedActivity extends AppCompatActivity {

    @Inject
    public ApiHelper apiHelper;

    @Inject
    public MyApplication application;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fields are filled by hand from the application's component.
        AppComponentImpl component = (AppComponentImpl) ((MyApplication) getApplicationContext()).appComponent;

        // Throws NullPointerException with this message when the component's module holds no
        // application, which stops onCreate before the fields are set.
        Context context = Preconditions.checkNotNull(component.module.application,
                "Cannot return null from a non-@Nullable @Provides method");
        this.application = component.applicationProvider.get();
        AppPreferences preferences = component.preferenceStoreProvider.get();
        apiHelper = component.apiHelperProvider.get();
    }
}
