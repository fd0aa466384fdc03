/*
 * Keeps five row views and three bindable fields for a question row. A subclass constructor
 * supplies the views, its setters write the fields, and its click handler reads them when a row is
 * clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;

import app.model.QuestionItem;
import app.ui.listener.ViewItemClickListener;

/**
 * Holds the views of one question row plus its bindable item, listener and index. Subclasses
 * supply the setters.
 */
public abstract class LayoutQuestionSearchRowBinding extends DataBindingBase {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The implementation declares its own nameView field, which hides this one. Code there reaches
   * this view only through super.nameView.
   */
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView countView;

  @Bindable
  public QuestionItem mItem;

  @Bindable
  public ViewItemClickListener mListener;

  /**
   * A primitive, so it reads 0 until setIndex is called.
   */
  @Bindable
  public int mIndex;

  /**
   * _localFieldCount is the number of observable fields the base tracks. The implementation passes
   * 0.
   */
  public LayoutQuestionSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView icon, TextView nameView, TextView infoView,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.nameView = nameView;
    this.infoView = infoView;
    this.countView = countView;
  }

  /**
   * The implementation marks the item dirty, so the next bind refills the row texts.
   */
  public abstract void setItem(@Nullable QuestionItem item);

  public abstract void setListener(@Nullable ViewItemClickListener listener);

  public abstract void setIndex(int index);
}
