// Hand-made plain binding class (written by /tmp/tools/genbind.py), not androidx data-binding output.
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evnelia.dudu.R;

/**
 * Keeps final references to the close icon and WebView of activity_webview, resolved once in the
 * constructor so callers read fields instead of searching the tree.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public final android.widget.ImageView ivClose;
  public final android.webkit.WebView webView;

  protected ActivityWebviewBinding(DataBindingComponent component, View root) {
    super(component, root);
    // If an id is absent from the inflated tree, findViewById returns null, and the final field
    // stays null afterwards.
    this.ivClose = root.findViewById(R.id.iv_close);
    this.webView = root.findViewById(R.id.web_view);
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with false means the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_webview, parent, attachToParent);
  }

  public static ActivityWebviewBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
