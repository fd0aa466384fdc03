/*
 * Bindable item holding a selected flag, text and an int icon.
 */
package app.model;

import androidx.databinding.BaseObservable;

public class ObservableItem  extends BaseObservable {

    public boolean selected;

    public String text;
    public int icon;


}
