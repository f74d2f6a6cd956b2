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
 * Exposes two RecyclerViews from fragment_crbt, rvTab and rvList, as final fields found once by id
 * under the root.
 */
public abstract class FragmentCrbtBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rvTab;
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected FragmentCrbtBinding(DataBindingComponent component, View root) {
    super(component, root);
    // Neither list gets an adapter or layout manager here; both are left as the layout declares
    // them.
    this.rvTab = root.findViewById(R.id.rv_tab);
    this.rvList = root.findViewById(R.id.rv_list);
  }

  public static FragmentCrbtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCrbtBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_crbt, parent, attachToParent);
  }

  public static FragmentCrbtBinding bind(View view) {
    // Returns an existing binding for the view if one is already attached; otherwise
    // DataBindingUtil maps the view's layout to a binding or rejects it.
    return DataBindingUtil.bind(view);
  }
}
