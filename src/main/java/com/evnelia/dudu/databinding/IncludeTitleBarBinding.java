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
 * Binding for the include_title_bar layout, exposing a plain view, an image view and a text view.
 * They are found by id once in the constructor, and the binding is created through
 * DataBindingUtil.
 */
public abstract class IncludeTitleBarBinding extends ViewDataBinding {
  public final View vStatusBar;
  public final android.widget.ImageView ivBack;
  public final android.widget.TextView tvTitle;

  protected IncludeTitleBarBinding(DataBindingComponent component, View root) {
    super(component, root);
    // vStatusBar is typed as View, so any view class under v_status_bar is accepted. ivBack and
    // tvTitle throw ClassCastException if their ids name views of other classes.
    this.vStatusBar = root.findViewById(R.id.v_status_bar);
    this.ivBack = root.findViewById(R.id.iv_back);
    this.tvTitle = root.findViewById(R.id.tv_title);
  }

  public static IncludeTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeTitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.include_title_bar, parent, attachToParent);
  }

  /**
   * Returns the binding for a view that is already inflated, cast to this type on return.
   */
  public static IncludeTitleBarBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
