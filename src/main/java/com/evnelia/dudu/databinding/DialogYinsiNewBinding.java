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
 * Caches eight views of dialog_yinsi_new, found once under the root: title and text blocks, an
 * agreement check box, agree and disagree labels and a frame container.
 */
public abstract class DialogYinsiNewBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvUser;
  public final android.widget.TextView tvContent;
  /**
   * Uses the app's AgreementCheckBox type, so cb_agree in the layout must be that class, or this
   * assignment throws ClassCastException.
   */
  public final com.evnelia.dudu.ui.dialog.AgreementCheckBox cbAgree;
  public final android.widget.TextView tvAgreement;
  public final android.widget.TextView tvAgree;
  public final android.widget.TextView tvDisagree;
  /**
   * A FrameLayout container; this class adds no children to it.
   */
  public final android.widget.FrameLayout flAdContainer;

  protected DialogYinsiNewBinding(DataBindingComponent component, View root) {
    super(component, root);
    // Lookups search only this root's subtree, so ids shared with other layouts do not clash here.
    this.tvTitle = root.findViewById(R.id.tv_title);
    this.tvUser = root.findViewById(R.id.tv_user);
    this.tvContent = root.findViewById(R.id.tv_content);
    this.cbAgree = root.findViewById(R.id.cb_agree);
    this.tvAgreement = root.findViewById(R.id.tv_agreement);
    this.tvAgree = root.findViewById(R.id.tv_agree);
    this.tvDisagree = root.findViewById(R.id.tv_disagree);
    this.flAdContainer = root.findViewById(R.id.fl_ad_container);
  }

  public static DialogYinsiNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogYinsiNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent, if any, only supplies layout params; true adds the
    // root to it at once.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_yinsi_new, parent, attachToParent);
  }

  public static DialogYinsiNewBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
