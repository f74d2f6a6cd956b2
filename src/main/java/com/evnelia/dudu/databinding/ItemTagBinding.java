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
 * Binds item_tag's one text view, tvTag, found by id in the constructor; the static methods go
 * through DataBindingUtil, which builds the instance.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  public final android.widget.TextView tvTag;

  protected ItemTagBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.tvTag = root.findViewById(R.id.tv_tag);
  }

  public static ItemTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates item_tag under parent; with attachToParent false the root only borrows parent's
    // layout params and stays detached.
    return DataBindingUtil.inflate(inflater, R.layout.item_tag, parent, attachToParent);
  }

  public static ItemTagBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
