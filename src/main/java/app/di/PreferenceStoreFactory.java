/*
 * Creates an AppPreferences bound to the module's application.
 */
package app.di;

import app.prefs.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceStoreFactory implements Factory{

     public final AppModule module;

    public PreferenceStoreFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AppPreferences get() {
        // Makes a new AppPreferences on every call; the DoubleCheck wrapper in AppComponentImpl
        // limits this to one per component.
        return Preconditions.checkNotNull(new AppPreferences(module.application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
