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
 * Holds the name input and the cancel and sure labels of dialog_create_ring_bell, resolved once in
 * the constructor.
 */
public abstract class DialogCreateRingBellBinding extends ViewDataBinding {
  /**
   * Plain EditText; this class sets no length limit, filter or listener on the entered name.
   */
  public final android.widget.EditText etName;
  public final android.widget.TextView tvCancel;
  public final android.widget.TextView tvSure;

  protected DialogCreateRingBellBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.etName = root.findViewById(R.id.et_name);
    this.tvCancel = root.findViewById(R.id.tv_cancel);
    this.tvSure = root.findViewById(R.id.tv_sure);
  }

  public static DialogCreateRingBellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCreateRingBellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent, if given, only supplies layout params; true adds the
    // root to it at once.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_create_ring_bell, parent, attachToParent);
  }

  public static DialogCreateRingBellBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
