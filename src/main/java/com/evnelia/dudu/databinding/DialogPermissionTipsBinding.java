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
 * Exposes the two LinearLayout rows of dialog_permission_tips, llStorePermission and
 * llPhonePermission, found once by id under the root.
 */
public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  public final android.widget.LinearLayout llStorePermission;
  public final android.widget.LinearLayout llPhonePermission;

  protected DialogPermissionTipsBinding(DataBindingComponent component, View root) {
    super(component, root);
    // Visibility of these rows is not set here, so whatever the layout declares stays until a
    // caller changes it.
    this.llStorePermission = root.findViewById(R.id.ll_store_permission);
    this.llPhonePermission = root.findViewById(R.id.ll_phone_permission);
  }

  public static DialogPermissionTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPermissionTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root joins parent immediately; with false, parent only supplies
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission_tips, parent, attachToParent);
  }

  public static DialogPermissionTipsBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
