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
 * Wraps dialog_common_list, whose only referenced view is a RecyclerView; no adapter or layout
 * manager is set here.
 */
public abstract class DialogCommonListBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected DialogCommonListBinding(DataBindingComponent component, View root) {
    super(component, root);
    // If recycler_view is absent from the inflated tree, this field is null and any caller use of
    // it fails.
    this.recyclerView = root.findViewById(R.id.recycler_view);
  }

  public static DialogCommonListBinding inflate(LayoutInflater inflater) {
    // A null parent with false means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  public static DialogCommonListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_common_list, parent, attachToParent);
  }

  public static DialogCommonListBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
