/*
 * Dagger module holding the MyApplication instance that ApplicationFactory and
 * PreferenceStoreFactory read.
 */
package app.di;

import com.solmenix.members.MyApplication;

import dagger.Module;

@Module
public class AppModule {

    public final MyApplication application;

    public AppModule(MyApplication application) {
        this.application = application;
    }

}
