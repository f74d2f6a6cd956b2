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
 * Row binding for item_more_sheet; ivAd is typed TextView, so the layout's view with id iv_ad must
 * be a TextView or the assignment throws ClassCastException.
 */
public abstract class ItemMoreSheetBinding extends ViewDataBinding {
  public final android.widget.ImageView ivIcon;
  public final android.widget.TextView tvName;
  public final android.widget.TextView ivAd;

  protected ItemMoreSheetBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.ivIcon = root.findViewById(R.id.iv_icon);
    this.tvName = root.findViewById(R.id.tv_name);
    this.ivAd = root.findViewById(R.id.iv_ad);
  }

  public static ItemMoreSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMoreSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Returns the binding DataBindingUtil creates for item_more_sheet; the caller decides
    // attaching, e.g. an adapter passes its RecyclerView and false.
    return DataBindingUtil.inflate(inflater, R.layout.item_more_sheet, parent, attachToParent);
  }

  public static ItemMoreSheetBinding bind(View view) {
    // Looks up or creates the binding for an already inflated view.
    return DataBindingUtil.bind(view);
  }
}
