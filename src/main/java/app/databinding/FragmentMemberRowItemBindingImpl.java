/*
 * Binds a member detail card: the item's email, mpName and partyFname become card text, and its
 * image goes to the profile image view with request options applied. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes the flags under
 * the lock and rewrites only the views whose mask matches. A click on the card comes back through
 * onItemClick, which reads listener, position and item at click time and forwards them.
 */
package app.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.members.R;

import app.binding.BindingAdapters;
import com.bumptech.glide.request.RequestOptions;
import app.model.MemberProfile;
import app.ui.listener.ViewItemClickListener;
import app.ui.listeners.ItemClickListener;

/**
 * Binds one member detail card from a MemberProfile. Flags: 0x1 item, 0x2 listener, 0x4 requestOptions,
 * 0x8 position, 0x10 full rebind. Bits 0x20 to 0x1000 are set only on the local copy and record
 * which branch each emptiness test took.
 */
public class FragmentMemberRowItemBindingImpl extends FragmentMemberRowItemBinding implements app.ui.listeners.ItemClickListener.ItemClickCallback {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 7 are filled by layout id because those views carry no bound value; slots 0 to 4
    // are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.member_state_textview, 5);
    sViewsWithIds.put(R.id.viewline, 6);
    sViewsWithIds.put(R.id.member_mobilenumber_textview, 7);
  }
  // views
  @NonNull
  public final CardView mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public long mDirtyFlags = -1;

  public FragmentMemberRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private FragmentMemberRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as: 0 card root, 1 profile image, 2 name, 3 number, 4 position text, 5 state, 6
    // viewline, 7 mobile number. The base constructor takes them in a different order, so keep the
    // casts and indices together when changing either.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (View) bindings[6]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the five views that receive bound values or the click listener.
    this.memberPositionTextview.setTag(null);
    this.memberProfileImageview.setTag(null);
    this.memberNameTextview.setTag(null);
    this.memberNumberTextview.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit by itself still enters the 0x15 block and sets every bound view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 8: item, 5: listener, 10: requestOptions, 1: position
    boolean variableSet = true;
    switch (variableId) {
        case 8 :
          setItem((MemberProfile) variable);
        break;
        case 5 :
          setListener((ViewItemClickListener) variable);
        break;
        case 10 :
          setRequestOptions((RequestOptions) variable);
        break;
        case 1 :
          setPosition((Integer) variable);
        break;
        default :
          variableSet = false;
            break;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    this.mPosition = position;
    synchronized(this) {
      // Position feeds only the click callback, so bit 0x8 lies in no executeBindings mask and
      // redraws no view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable ViewItemClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable MemberProfile item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setRequestOptions(@Nullable RequestOptions requestOptions) {
    this.mRequestOptions = requestOptions;
    synchronized(this) {
      // A change of options rebinds just the image, through mask 0x15, and leaves the texts
      // untouched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock lets a setter running during this pass schedule a new one.
      mDirtyFlags = 0;
    }
    java.lang.String itemEmail = null;
    java.lang.String itemPartyFname = null;
    java.lang.String itemImage = null;
    boolean itemPartyFnameIsEmpty = false;
    java.lang.String itemMpName = null;
    boolean itemEmailIsEmpty = false;
    java.lang.CharSequence stringForAboutMemberStateTextviewAndroidStringEmailItemEmail = null;
    RequestOptions requestOptions = mRequestOptions;
    MemberProfile item = mItem;
    java.lang.CharSequence stringForAboutMemberMobilenumberTextviewAndroidStringMnoItemMpName = null;
    boolean itemMpNameIsEmpty = false;
    int itemEmailIsEmptyViewGONEViewVISIBLE = 0;
    int itemPartyFnameIsEmptyViewGONEViewVISIBLE = 0;

    // The image depends on both item and request options, so it rebinds on either change (0x15). The
    // text fields rebind only on item change (0x11).
    if ((dirtyFlags & 0x15L) != 0) {

        // A null item leaves all strings null. TextUtils.isEmpty treats null as empty, so every
        // text becomes "", the email and partyFname views go GONE, and the image gets null.
        if (item != null) {
            // read item.image
            itemImage = item.image;
        }

        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.email
                    itemEmail = item.email;
                    // read item.partyFname
                    itemPartyFname = item.partyFname;
                    // read item.mpName
                    itemMpName = item.mpName;
                }

                // read TextUtils.isEmpty(item.email)
                itemEmailIsEmpty = TextUtils.isEmpty(itemEmail);
                // read TextUtils.isEmpty(item.partyFname)
                itemPartyFnameIsEmpty = TextUtils.isEmpty(itemPartyFname);
                // read TextUtils.isEmpty(item.mpName)
                itemMpNameIsEmpty = TextUtils.isEmpty(itemMpName);
            if((dirtyFlags & 0x11L) != 0) {
                    // Example: email null or "" sets local 0x40 and 0x400, skips Html.fromHtml and
                    // gives "" with View.GONE. Email "a@b" sets 0x20 and 0x200, so it is parsed as
                    // HTML and shown.
                    if(itemEmailIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x11L) != 0) {
                    if(itemPartyFnameIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0x11L) != 0) {
                    // mpName never hides its view; an empty one only yields "" in place of parsed
                    // HTML.
                    if(itemMpNameIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }

                // read TextUtils.isEmpty(item.email) ? View.GONE : View.VISIBLE
                itemEmailIsEmptyViewGONEViewVISIBLE = ((itemEmailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.partyFname) ? View.GONE : View.VISIBLE
                itemPartyFnameIsEmptyViewGONEViewVISIBLE = ((itemPartyFnameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Guarded by the branch bit so Html.fromHtml only sees non-empty text.
        if((dirtyFlags & 0x20L) != 0) {
            // read Html.fromHtml(item.email)
            stringForAboutMemberStateTextviewAndroidStringEmailItemEmail = Html.fromHtml(itemEmail);
        }
        if((dirtyFlags & 0x800L) != 0) {
            // read Html.fromHtml(item.mpName)
            stringForAboutMemberMobilenumberTextviewAndroidStringMnoItemMpName = Html.fromHtml(itemMpName);
        }
        // Substitutes "" when the source was empty, which covers the case where parsing was
        // skipped.
        if((dirtyFlags & 0x11L) != 0) {
            // read TextUtils.isEmpty(item.email) ? "" : Html.fromHtml(item.email)
            stringForAboutMemberStateTextviewAndroidStringEmailItemEmail = ((itemEmailIsEmpty) ? ("") : (stringForAboutMemberStateTextviewAndroidStringEmailItemEmail));
            // read TextUtils.isEmpty(item.mpName) ? "" : Html.fromHtml(item.mpName)
            stringForAboutMemberMobilenumberTextviewAndroidStringMnoItemMpName = ((itemMpNameIsEmpty) ? ("") : (stringForAboutMemberMobilenumberTextviewAndroidStringMnoItemMpName));
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // Email goes to memberPositionTextview, mpName to memberNameTextview and partyFname to
        // memberNumberTextview. memberStateTextview and memberMobilenumberTextview are not written
        // here.
        TextViewBindingAdapter.setText(this.memberPositionTextview, stringForAboutMemberStateTextviewAndroidStringEmailItemEmail);
        this.memberPositionTextview.setVisibility(itemEmailIsEmptyViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.memberNameTextview, stringForAboutMemberMobilenumberTextviewAndroidStringMnoItemMpName);
        TextViewBindingAdapter.setText(this.memberNumberTextview, itemPartyFname);
        this.memberNumberTextview.setVisibility(itemPartyFnameIsEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // 0 is passed as the resource-id argument, together with the item's image and the current
        // request options.
        BindingAdapters.loadImage(this.memberProfileImageview, itemImage, 0, requestOptions);
    }
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // Fields are read at click time, not bind time, so the latest setters apply even before a
    // rebind runs. sourceId is not used, and a null listener drops the click.
    ViewItemClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        java.lang.Integer position = mPosition;
        MemberProfile item = mItem;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, position, item);
        }
  }
}
