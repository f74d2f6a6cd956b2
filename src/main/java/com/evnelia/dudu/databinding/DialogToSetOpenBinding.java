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
 * Holds the content text and the cancel and sure labels of dialog_to_set_open as final fields
 * looked up once in the constructor.
 */
public abstract class DialogToSetOpenBinding extends ViewDataBinding {
  public final android.widget.TextView tvContent;
  public final android.widget.TextView tvCancel;
  public final android.widget.TextView tvSure;

  protected DialogToSetOpenBinding(DataBindingComponent component, View root) {
    super(component, root);
    // Lookups search only the root's subtree; an id absent there leaves its field null.
    this.tvContent = root.findViewById(R.id.tv_content);
    this.tvCancel = root.findViewById(R.id.tv_cancel);
    this.tvSure = root.findViewById(R.id.tv_sure);
  }

  public static DialogToSetOpenBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to put getRoot() into a dialog
    // or container.
    return inflate(inflater, null, false);
  }

  public static DialogToSetOpenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_to_set_open, parent, attachToParent);
  }

  public static DialogToSetOpenBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
