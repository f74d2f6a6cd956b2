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
 * Binding for the fragment_search_ring layout with a list view and a text view. Both are looked up
 * once in the constructor.
 */
public abstract class FragmentSearchRingBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rvRing;
  public final android.widget.TextView tvEmpty;

  protected FragmentSearchRingBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.rvRing = root.findViewById(R.id.rv_ring);
    // The id tv_empty also appears in the search video binding. Each binding searches only the
    // root it was built with, so the lookups stay separate.
    this.tvEmpty = root.findViewById(R.id.tv_empty);
  }

  public static FragmentSearchRingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_search_ring, using parent for layout parameters. It attaches to parent only
   * when attachToParent is true.
   */
  public static FragmentSearchRingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_ring, parent, attachToParent);
  }

  public static FragmentSearchRingBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
