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
 * Gives typed access to three views of activity_hot_recommend, each looked up once from root in
 * the constructor; the static methods create or attach a binding through DataBindingUtil.
 */
public abstract class ActivityHotRecommendBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBack;
  public final android.widget.TextView tvTitle;
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected ActivityHotRecommendBinding(DataBindingComponent component, View root) {
    super(component, root);
    // findViewById yields null when the layout lacks an id, and the final field then stays null
    // for the life of the binding.
    this.ivBack = root.findViewById(R.id.iv_back);
    this.tvTitle = root.findViewById(R.id.tv_title);
    this.rvList = root.findViewById(R.id.rv_list);
  }

  public static ActivityHotRecommendBinding inflate(LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root in a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  public static ActivityHotRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_hot_recommend, parent, attachToParent);
  }

  public static ActivityHotRecommendBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
