/*
 * Inflates a fixed layout through data binding and returns its root view, with no variables and no
 * view model bound.
 */
package app.ui.websites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solmenix.members.R;

/**
 * Shows the fragment_websites page; nothing is loaded into it.
 */
public class WebsitesFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_websites, container, false).getRoot();
    }
}
