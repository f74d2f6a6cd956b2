// Hand-made plain binding class (written by /tmp/tools/genbind.py), not androidx data-binding output.
package com.evnelia.dudu.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding with no view fields of its own; its constructor only passes the component and
 * root view up to ViewDataBinding.
 */
public class ItemDownloadRingBindingImpl extends ViewDataBinding {
  public ItemDownloadRingBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
