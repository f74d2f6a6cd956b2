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
 * Binding for dialog_permission_call_show that declares no view fields, so callers reach its views
 * only through getRoot() or their own lookups.
 */
public abstract class DialogPermissionCallShowBinding extends ViewDataBinding {
  protected DialogPermissionCallShowBinding(DataBindingComponent component, View root) {
    super(component, root);
  }

  public static DialogPermissionCallShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPermissionCallShowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout id is fixed here; DataBindingUtil's mapper decides the concrete binding object
    // returned.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission_call_show, parent, attachToParent);
  }

  public static DialogPermissionCallShowBinding bind(View view) {
    // Rejects a view that DataBindingUtil cannot map to a binding layout.
    return DataBindingUtil.bind(view);
  }
}
