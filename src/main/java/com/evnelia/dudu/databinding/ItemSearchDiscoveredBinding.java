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
 * Binds item_search_discovered's image view and two text views (iv, tvNo, tvName), found by id
 * once in the constructor and then held as final fields.
 */
public abstract class ItemSearchDiscoveredBinding extends ViewDataBinding {
  public final android.widget.ImageView iv;
  public final android.widget.TextView tvNo;
  public final android.widget.TextView tvName;

  protected ItemSearchDiscoveredBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.iv = root.findViewById(R.id.iv);
    this.tvNo = root.findViewById(R.id.tv_no);
    this.tvName = root.findViewById(R.id.tv_name);
  }

  public static ItemSearchDiscoveredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unchecked generic result: the type comes from this method's return type, so a binding of any
   * other class throws ClassCastException on return.
   */
  public static ItemSearchDiscoveredBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_search_discovered, parent, attachToParent);
  }

  /**
   * Gives the existing binding for view, creating one if none is tied to it yet.
   */
  public static ItemSearchDiscoveredBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
