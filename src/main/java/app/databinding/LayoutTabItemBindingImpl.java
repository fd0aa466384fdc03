/*
 * Binds one tab item view to an ObservableItem. The label shows the item's text, the icon loads
 * the item's icon resource, and the selected flag switches both tint and text color between white
 * and the inactive indicator color. setItem subscribes to the item; its property events mark only
 * the outputs they affect, and executeBindings redraws just those.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.members.R;

import app.model.ObservableItem;
import app.binding.BindingAdapters;

public class LayoutTabItemBindingImpl extends LayoutTabItemBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView labelView;

    /**
     * Bit 0x1 is the whole item, 0x2 its icon, 0x4 its selected state, 0x8 its text and 0x10 a
     * full rebind; invalidateAll in the constructor replaces the initial -1.
     */
    public long mDirtyFlags = -1;

    public LayoutTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // Three tagged views: the root layout at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root, Object[] bindings) {

        // One observable slot, used by the item at id 0.
        super(bindingComponent, root, 1);

        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.rootLayout = rootLayout;
        this.rootLayout.setTag(null);
        AppCompatImageView iconView = (AppCompatImageView) bindings[1];
        this.iconView = iconView;
        this.iconView.setTag(null);
        AppCompatTextView labelView = (AppCompatTextView) bindings[2];
        this.labelView = labelView;
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dflags;

        synchronized (this) {
            dflags = this.mDirtyFlags;

            this.mDirtyFlags = 0;
        }

        ObservableItem item = this.item;

        int iconBackgroundRes = 0;
        String label = null;
        int iconTint = 0;
        int textColor = 0;

        if ((dflags & 0x1fL) != 0) {
            // Each output has a mask made of its own bit plus 0x1 and 0x10: 0x19 for text, 0x13
            // for icon, 0x15 for selected. With no item, the values stay null, 0 and unselected.
            if ((dflags & 0x19L) != 0 && item != null) {
                label = item.text;
            }
            if ((dflags & 0x13L) != 0 && item != null) {
                iconBackgroundRes = item.icon;
            }
            long selectedFlags = dflags & 0x15L;
            if (selectedFlags != 0) {
                boolean selected = false;
                if (item != null) {
                    selected = item.selected;
                }
                if (selectedFlags != 0) {
                    if (selected) {
                        dflags |= 0x40L | 0x100L;
                    } else {
                        dflags |= 0x20L | 0x80L;
                    }
                }
                // Example: item.selected turns true, so the event maps to 0x4. Only this branch
                // and the tint and color update below run, and both views turn white.
                iconTint = selected ? getColorFromResource(this.iconView, R.color.color_white)
                        : getColorFromResource(this.iconView, R.color.color_indicator_inactive);
                textColor = selected ? getColorFromResource(this.labelView, R.color.color_white)
                        : getColorFromResource(this.labelView, R.color.color_indicator_inactive);
            }
        }

        if ((dflags & 0x15L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the untinted icon
            // while the label color still changes.
            if (getBuildSdkInt() >= 21) {
                this.iconView.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            this.labelView.setTextColor(textColor);
        }

        if ((dflags & 0x13L) != 0) {
            BindingAdapters.loadImage(this.iconView, null, iconBackgroundRes, null);
        }

        if ((dflags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ObservableItem) object, fieldId);
        }
        return false;
    }

    /**
     * Property ids 12, 11 and 13 map to bits 0x2, 0x4 and 0x8, and 0 means the whole item changed.
     * Any other id returns false and triggers no rebind.
     */
    private boolean onChangeItem(ObservableItem observableItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 12: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 13: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ObservableItem item) {
        // Moves the subscription in slot 0 to the new item, or drops it when item is null. Bit 0x1
        // then refreshes all three outputs.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 8 is the same id that setItem passes to notifyPropertyChanged.
        if (8 == variableId) {
            setItem((ObservableItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
