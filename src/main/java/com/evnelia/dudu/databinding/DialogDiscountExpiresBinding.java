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
 * Gives field access to the image, content text and sure label of dialog_discount_expires, each
 * found once by id under the root.
 */
public abstract class DialogDiscountExpiresBinding extends ViewDataBinding {
  public final android.widget.ImageView ivImage;
  public final android.widget.TextView tvContent;
  public final android.widget.TextView tvSure;

  protected DialogDiscountExpiresBinding(DataBindingComponent component, View root) {
    super(component, root);
    // An absent id makes findViewById return null, and because the fields are final that null is
    // kept for the binding's life.
    this.ivImage = root.findViewById(R.id.iv_image);
    this.tvContent = root.findViewById(R.id.tv_content);
    this.tvSure = root.findViewById(R.id.tv_sure);
  }

  public static DialogDiscountExpiresBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDiscountExpiresBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_discount_expires, parent, attachToParent);
  }

  public static DialogDiscountExpiresBinding bind(View view) {
    // Returns an existing binding for the view when one is already attached; otherwise it builds
    // one through DataBindingUtil's mapper.
    return DataBindingUtil.bind(view);
  }
}
