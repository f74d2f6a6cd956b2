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
 * Binding for the item_crbt_tab_layout layout exposing one text view, found by id in the
 * constructor. Static helpers create or attach the binding through DataBindingUtil.
 */
public abstract class ItemCrbtTabLayoutBinding extends ViewDataBinding {
  public final android.widget.TextView tvName;

  protected ItemCrbtTabLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
    // The field is null if tv_name is absent from root's hierarchy. If several views share that
    // id, findViewById keeps the first one it finds.
    this.tvName = root.findViewById(R.id.tv_name);
  }

  public static ItemCrbtTabLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCrbtTabLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_crbt_tab_layout, parent, attachToParent);
  }

  public static ItemCrbtTabLayoutBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
