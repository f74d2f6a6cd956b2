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
 * Holds the three views of item_home_tab_layout, looked up once at construction; the final fields
 * never follow later changes to the view tree.
 */
public abstract class ItemHomeTabLayoutBinding extends ViewDataBinding {
  public final View bgView;
  public final android.widget.ImageView ivIcon;
  public final android.widget.TextView tvTitle;

  protected ItemHomeTabLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.bgView = root.findViewById(R.id.bg_view);
    this.ivIcon = root.findViewById(R.id.iv_icon);
    this.tvTitle = root.findViewById(R.id.tv_title);
  }

  public static ItemHomeTabLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The binding type is inferred from the return type, so whatever DataBindingUtil builds for
    // item_home_tab_layout must be this class or a subclass.
    return DataBindingUtil.inflate(inflater, R.layout.item_home_tab_layout, parent, attachToParent);
  }

  public static ItemHomeTabLayoutBinding bind(View view) {
    // Reuses the binding already tied to view if one exists, otherwise creates one for it.
    return DataBindingUtil.bind(view);
  }
}
