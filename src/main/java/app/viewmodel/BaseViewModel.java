/*
 * Shared base for the screen view models: data-binding flags that layouts observe, a
 * CompositeDisposable that collects each subscription, and the ApiHelper and scheduler provider
 * used to run requests. The constructor reads its dependencies from the application's component,
 * so that component must already exist as an AppComponentImpl before any view model is built.
 */
package app.viewmodel;

import app.di.AppComponentImpl;
import app.prefs.AppPreferences;
import app.scheduler.AppSchedulerProvider;
import app.scheduler.SchedulerProvider;
import app.ui.databinding.ObservableStringField;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.solmenix.members.MyApplication;
import com.solmenix.members.R;
import com.solmenix.members.businesslogic.network.ApiHelper;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

public class BaseViewModel extends ViewModel {
    public ObservableBoolean isRefreshing;
    public ObservableBoolean isContentVisible;

    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean hasLoaded = new ObservableBoolean(false);
    public ObservableInt messageResId = new ObservableInt();

    public final ObservableStringField searchText = new ObservableStringField("");

    public final CompositeDisposable disposables;
    public MyApplication application;
    public ApiHelper apiHelper;
    public SchedulerProvider schedulerProvider;

    public BaseViewModel(MyApplication application) {
        isRefreshing = new ObservableBoolean(false);
        isContentVisible = new ObservableBoolean(true);

        disposables = new CompositeDisposable();

        this.application = application;

        // The cast throws ClassCastException if the component is of any other type.
        AppComponentImpl appComponent = (AppComponentImpl) application.appComponent;
        AppPreferences appPreferences = appComponent.preferenceStoreProvider.get();
        apiHelper = ((AppComponentImpl) this.application.appComponent).apiHelperProvider.get();

        // scheduler provider binding taken over from the app component's module
        Objects.requireNonNull(((AppComponentImpl) this.application.appComponent).module);
        // Each view model gets its own AppSchedulerProvider; the check above throws
        // NullPointerException if the component's module is null.
        schedulerProvider = Preconditions.checkNotNull(new AppSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Every error consumer shown calls this after resetting its loading flags.
     */
    public void showError() {
        messageResId.set(R.string.message_something_wrong);
    }
}
