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
 * Binding for the fragment_search_recommend layout, holding two list views. Both are found in the
 * constructor, and the static methods inflate or bind through DataBindingUtil.
 */
public abstract class FragmentSearchRecommendBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rvTags;
  public final androidx.recyclerview.widget.RecyclerView rvDiscovered;

  protected FragmentSearchRecommendBinding(DataBindingComponent component, View root) {
    super(component, root);
    // The lookups run after the base constructor and search only inside root. A missing id leaves
    // that field null, and a view of the wrong class throws ClassCastException.
    this.rvTags = root.findViewById(R.id.rv_tags);
    this.rvDiscovered = root.findViewById(R.id.rv_discovered);
  }

  /**
   * Uses a null parent and does not attach, so the caller must add the returned root view to a
   * container itself.
   */
  public static FragmentSearchRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search_recommend, parent, attachToParent);
  }

  public static FragmentSearchRecommendBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
