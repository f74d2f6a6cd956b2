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
 * Binds the three text views of item_vip (tvTitle, tvPrice, tvFakePrice), each located by id once
 * and never queried again.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvPrice;
  public final android.widget.TextView tvFakePrice;

  /**
   * The assignments follow super and must stay in the constructor because the fields are final; an
   * id missing from the layout leaves its field null.
   */
  protected ItemVipBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.tvTitle = root.findViewById(R.id.tv_title);
    this.tvPrice = root.findViewById(R.id.tv_price);
    this.tvFakePrice = root.findViewById(R.id.tv_fake_price);
  }

  public static ItemVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Builds the binding for item_vip through DataBindingUtil; the result must be an
    // ItemVipBinding or the return throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.item_vip, parent, attachToParent);
  }

  public static ItemVipBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
