/*
 * Abstract binding base with no views or variables of its own; it only passes its arguments on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuestionsBinding extends ViewDataBinding {

    public FragmentQuestionsBinding(Object bindingComponent, View root, int i) {
        super(bindingComponent, root, i);
    }
}
