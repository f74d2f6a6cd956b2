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
 * Binding for the fragment_search_result layout that exposes a Material TabLayout and a ViewPager.
 * Both are found by id in the constructor, and the binding is created through DataBindingUtil.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected FragmentSearchResultBinding(DataBindingComponent component, View root) {
    super(component, root);
    // Both fields are final and set once. This constructor only finds the tab layout and the pager
    // and does not connect them to each other.
    this.tabLayout = root.findViewById(R.id.tab_layout);
    this.viewPager = root.findViewById(R.id.view_pager);
  }

  public static FragmentSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_search_result into parent and attaches only when attachToParent is true. The
   * generic result is cast to this type at the return.
   */
  public static FragmentSearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, parent, attachToParent);
  }

  public static FragmentSearchResultBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
