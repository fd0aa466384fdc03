/*
 * Declares the views and bindable fields for one member row. The views are five text views, a
 * profile image and a state label. The bindable fields are the listener, item, position and image
 * request options, which a subclass turns into view content and click handling. The base class
 * only keeps the view references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.RequestOptions;
import app.model.MemberProfile;
import app.ui.listener.ViewItemClickListener;

public abstract class FragmentMemberRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberMobilenumberTextview;

  @NonNull
  public final AppCompatImageView memberProfileImageview;

  @NonNull
  public final TextView memberNameTextview;

  @NonNull
  public final TextView memberNumberTextview;

  @NonNull
  public final TextView memberPositionTextview;

  @NonNull
  public final AppCompatTextView memberStateTextview;

  /**
   * Receives each click together with the current position and item.
   */
  @Bindable
  public ViewItemClickListener mListener;

  @Bindable
  public MemberProfile mItem;

  /**
   * Boxed Integer, so it can be null when the listener is called.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Request options passed along with the image URL when the profile image is loaded.
   */
  @Bindable
  public RequestOptions mRequestOptions;

  /**
   * viewline is accepted but not stored, so no field gives access to that view.
   */
  public FragmentMemberRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberPositionTextview, AppCompatImageView memberProfileImageview,
      TextView memberMobilenumberTextview, TextView memberNameTextview, TextView memberNumberTextview,
      AppCompatTextView memberStateTextview, View viewline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberMobilenumberTextview = memberMobilenumberTextview;
    this.memberProfileImageview = memberProfileImageview;
    this.memberNameTextview = memberNameTextview;
    this.memberNumberTextview = memberNumberTextview;
    this.memberPositionTextview = memberPositionTextview;
    this.memberStateTextview = memberStateTextview;
  }

  public abstract void setListener(@Nullable ViewItemClickListener listener);

  public abstract void setItem(@Nullable MemberProfile item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setRequestOptions(@Nullable RequestOptions requestOptions);

}
