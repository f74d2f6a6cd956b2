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
 * Binding for the item_bell_list layout with an image view and a text view, both found by id in
 * the constructor. The static methods inflate or bind through DataBindingUtil.
 */
public abstract class ItemBellListBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBell;
  public final android.widget.TextView tvBellName;

  protected ItemBellListBinding(DataBindingComponent component, View root) {
    super(component, root);
    // The ids ivBell and tvBellName must match the layout as spelled. A miss leaves the field
    // null, and a view of the wrong class throws ClassCastException.
    this.ivBell = root.findViewById(R.id.ivBell);
    this.tvBellName = root.findViewById(R.id.tvBellName);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not applied until the view is
   * added to a container.
   */
  public static ItemBellListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBellListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_bell_list, parent, attachToParent);
  }

  public static ItemBellListBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
