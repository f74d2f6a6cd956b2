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
 * Caches the close icon, title, editable text field and confirm label of
 * dialog_common_update_info, each looked up once and held in a final field.
 */
public abstract class DialogCommonUpdateInfoBinding extends ViewDataBinding {
  public final android.widget.ImageView ivClose;
  public final android.widget.TextView tvTitle;
  /**
   * An EditText, so callers read and write its text directly; this class adds no listeners or
   * validation.
   */
  public final android.widget.EditText etContent;
  public final android.widget.TextView tvConfirm;

  protected DialogCommonUpdateInfoBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.ivClose = root.findViewById(R.id.iv_close);
    this.tvTitle = root.findViewById(R.id.tv_title);
    // Java requires the superclass constructor to run first, so the lookups come after it and use
    // the root argument.
    this.etContent = root.findViewById(R.id.et_content);
    this.tvConfirm = root.findViewById(R.id.tv_confirm);
  }

  public static DialogCommonUpdateInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout id is fixed, so this binding is always inflated from dialog_common_update_info
   * whatever the caller passes.
   */
  public static DialogCommonUpdateInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_common_update_info, parent, attachToParent);
  }

  public static DialogCommonUpdateInfoBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
