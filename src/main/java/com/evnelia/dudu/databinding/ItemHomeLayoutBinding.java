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
 * Binds the item_home_layout resource: the constructor looks up six child views once, and the
 * static helpers inflate or bind through DataBindingUtil, which builds the concrete subclass.
 */
public abstract class ItemHomeLayoutBinding extends ViewDataBinding {
  public final View headView;
  public final android.widget.ImageView ivCover;
  public final android.widget.TextView ivAd;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvPlayCount;
  public final View footView;

  /**
   * Each findViewById searches root and its descendants; an id the layout lacks leaves that final
   * field null for the binding's whole life.
   */
  protected ItemHomeLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.headView = root.findViewById(R.id.head_view);
    this.ivCover = root.findViewById(R.id.iv_cover);
    this.ivAd = root.findViewById(R.id.iv_ad);
    this.tvName = root.findViewById(R.id.tv_name);
    this.tvPlayCount = root.findViewById(R.id.tv_play_count);
    this.footView = root.findViewById(R.id.foot_view);
  }

  public static ItemHomeLayoutBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the row is built without a parent's layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ItemHomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_home_layout, parent, attachToParent);
  }

  public static ItemHomeLayoutBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
