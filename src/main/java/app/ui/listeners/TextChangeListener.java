/*
 * Adapts data binding's after-text-changed hook to a callback, always passing the constant 1 as
 * sourceId along with the edited text, whatever callbackId was given.
 */
package app.ui.listeners;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeListener implements TextViewBindingAdapter.AfterTextChanged {

    public final TextChangeCallback callback;

    public TextChangeListener(TextChangeCallback callback, int callbackId) {
        this.callback = callback;
    }

    @Override
    public void afterTextChanged(Editable text) {
        callback.onTextChanged(1, text);
    }

    public interface TextChangeCallback {
        void onTextChanged(int sourceId, Editable text);
    }
}
