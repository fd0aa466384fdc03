/*
 * ObservableField of String that never hands out null and can give its value trimmed.
 */
package app.ui.databinding;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

public class ObservableStringField extends ObservableField<String> {

    public ObservableStringField() {
    }

    public ObservableStringField(String value) {
        set(value);
    }

    @Override
    public String get() {
        // A null or unset value reads as an empty string, including after the no-argument
        // constructor.
        return super.get() == null ? "" : super.get();
    }


    public String getTrimmedValue() {
        String value = get();
        // For example "  ab " gives "ab" and "   " gives ""; the stored value itself is not
        // changed.
        return !TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.trim()) ? value.trim() : "";
    }
}
