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
 * Binding for the fragment_home_vp layout that exposes a single list view. The view is looked up
 * once in the constructor, and the binding is otherwise created through DataBindingUtil.
 */
public abstract class FragmentHomeVpBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected FragmentHomeVpBinding(DataBindingComponent component, View root) {
    super(component, root);
    // The field is null if the root hierarchy has no view with rv_list. A view of another class
    // under that id throws ClassCastException on assignment.
    this.rvList = root.findViewById(R.id.rv_list);
  }

  public static FragmentHomeVpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeVpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home_vp, parent, attachToParent);
  }

  /**
   * Returns the binding for a view that is already inflated. The result is cast to this type at
   * the return, so a binding of another type fails there.
   */
  public static FragmentHomeVpBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
