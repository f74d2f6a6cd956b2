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
 * Caches from dialog_sex the close icon, two ShapeConstraintLayout choice containers with their
 * labels, and a confirm label. Each is resolved once in the constructor.
 */
public abstract class DialogSexBinding extends ViewDataBinding {
  public final android.widget.ImageView ivClose;
  /**
   * Declared as ShapeConstraintLayout from com.allen.library.shape, so view_male and view_female
   * in the layout must be that class, or the assignment throws ClassCastException.
   */
  public final com.allen.library.shape.ShapeConstraintLayout viewMale;
  public final android.widget.TextView tvMale;
  public final com.allen.library.shape.ShapeConstraintLayout viewFemale;
  public final android.widget.TextView tvFemale;
  public final android.widget.TextView tvConfirm;

  protected DialogSexBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.ivClose = root.findViewById(R.id.iv_close);
    // This class keeps no selection state; it only holds the views.
    this.viewMale = root.findViewById(R.id.view_male);
    this.tvMale = root.findViewById(R.id.tv_male);
    this.viewFemale = root.findViewById(R.id.view_female);
    this.tvFemale = root.findViewById(R.id.tv_female);
    this.tvConfirm = root.findViewById(R.id.tv_confirm);
  }

  public static DialogSexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout id is fixed, so this binding always inflates dialog_sex.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_sex, parent, attachToParent);
  }

  public static DialogSexBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
