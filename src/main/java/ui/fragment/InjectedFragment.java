/*
 * A base fragment that, in onCreate, takes the application, context and API helper from the
 * application's component instead of relying on member injection. Subclasses can use these fields
 * from onCreateView onward, because onCreate runs first.
 */
package ui.fragment;

import app.di.AppComponentImpl;
import app.prefs.AppPreferences;
import app.ui.base2.InjectedActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solmenix.members.MyApplication;
import com.solmenix.members.businesslogic.network.ApiHelper;

import dagger.internal.Preconditions;

import javax.inject.Inject;

public class InjectedFragment extends Fragment {
    @Inject
    public MyApplication app;
    @Inject
    public Context context;
    public InjectedActivity activity;

    @Inject
    public ApiHelper apiHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The hosting activity must be an InjectedActivity, because any other host makes this cast
        // throw.
        activity = (InjectedActivity)getActivity();
        // Fields are filled by hand from the application's component
        AppComponentImpl component = (AppComponentImpl) ((MyApplication) activity.getApplication()).appComponent;
        // checkNotNull throws with this message when the module holds no application, so context
        // is never left null here.
        context = Preconditions.checkNotNull(component.module.application, "Cannot return null from a non-@Nullable @Provides method");
        app = component.applicationProvider.get();
        AppPreferences preferences = component.preferenceStoreProvider.get();
        apiHelper = component.apiHelperProvider.get();
    }
}
