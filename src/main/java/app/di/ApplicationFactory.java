/*
 * Supplies the application stored in AppModule.
 */
package app.di;

import com.solmenix.members.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationFactory implements Factory {

    public final AppModule module;

    public ApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public MyApplication get() {
        // If the module holds a null application, checkNotNull throws a NullPointerException with
        // this message instead of returning null.
        return Preconditions.checkNotNull(module.application, "Cannot return null from a non-@Nullable @Provides method");
    }

}
