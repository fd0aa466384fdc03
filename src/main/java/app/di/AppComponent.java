/*
 * Dagger component interface, singleton-scoped and built from AppModule, declaring no accessors.
 */
package app.di;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

}
