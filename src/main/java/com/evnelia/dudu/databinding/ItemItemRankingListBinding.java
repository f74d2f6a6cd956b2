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
 * Exposes the two text views of item_item_ranking_list; the ids here are camel case (tvPosition,
 * tvTitle), so they must match the layout's ids exactly as written.
 */
public abstract class ItemItemRankingListBinding extends ViewDataBinding {
  public final android.widget.TextView tvPosition;
  public final android.widget.TextView tvTitle;

  protected ItemItemRankingListBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.tvPosition = root.findViewById(R.id.tvPosition);
    this.tvTitle = root.findViewById(R.id.tvTitle);
  }

  public static ItemItemRankingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemItemRankingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent at once; a RecyclerView row
    // must pass false and let the adapter attach it.
    return DataBindingUtil.inflate(inflater, R.layout.item_item_ranking_list, parent, attachToParent);
  }

  public static ItemItemRankingListBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
