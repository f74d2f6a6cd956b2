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
 * Binding for the item_crbt_vp layout with two text views, both found by id in the constructor.
 * Static helpers inflate it or bind an existing view through DataBindingUtil.
 */
public abstract class ItemCrbtVpBinding extends ViewDataBinding {
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvSinger;

  protected ItemCrbtVpBinding(DataBindingComponent component, View root) {
    super(component, root);
    // The id tv_name also appears in the tab layout binding. Each lookup searches only this
    // binding's root, so these fields refer to views inside that root.
    this.tvName = root.findViewById(R.id.tv_name);
    this.tvSinger = root.findViewById(R.id.tv_singer);
  }

  public static ItemCrbtVpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCrbtVpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_crbt_vp, parent, attachToParent);
  }

  public static ItemCrbtVpBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
