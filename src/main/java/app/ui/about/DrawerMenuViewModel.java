/*
 * Holds drawer menu state for data binding: a version string set to "1.0" at construction, a
 * visibility flag that starts true, and a flat list of menu entries that addEntry appends to.
 * Nothing shown fills the grouping map.
 */
package app.ui.about;

import app.ui.databinding.ObservableStringField;
import app.model.MenuEntry;
import app.viewmodel.BaseViewModel;

import androidx.databinding.ObservableBoolean;

import com.solmenix.members.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DrawerMenuViewModel extends BaseViewModel {

    public ObservableStringField version = new ObservableStringField();
    public ObservableBoolean visible = new ObservableBoolean(true);
    public List<MenuEntry> entries = new ArrayList<>();
    /**
     * Keyed by a parent entry; starts empty.
     */
    public HashMap<MenuEntry, List<MenuEntry>> groupedEntries = new HashMap<>();


    public DrawerMenuViewModel(MyApplication application) {
        super(application);
        version.set("1.0");
    }


    /**
     * Appends a new MenuEntry(index, parent, false); duplicates are kept, and groupedEntries is
     * not touched.
     */
    public final void addEntry(int index, int parent) {
        MenuEntry entry = new MenuEntry(index, parent, false);
        entries.add(entry);
    }

}
