/*
 * Base binding for a layout with a progress bar and a web view; the constructor forwards only the
 * shared binding state and stores neither view.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
  public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
