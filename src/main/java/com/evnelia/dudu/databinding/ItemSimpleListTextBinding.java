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
 * Single-field binding for item_simple_list_text; textView is the view with id text_view, found
 * once when the binding is constructed.
 */
public abstract class ItemSimpleListTextBinding extends ViewDataBinding {
  public final android.widget.TextView textView;

  protected ItemSimpleListTextBinding(DataBindingComponent component, View root) {
    super(component, root);
    // If the layout has no text_view id, this stays null and every caller touching textView must
    // cope with that.
    this.textView = root.findViewById(R.id.text_view);
  }

  public static ItemSimpleListTextBinding inflate(LayoutInflater inflater) {
    // Uses no parent and false, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ItemSimpleListTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_simple_list_text, parent, attachToParent);
  }

  public static ItemSimpleListTextBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
