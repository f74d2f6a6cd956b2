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
 * Gives typed access to the back button and the llWechatLogin row of activity_login, both looked
 * up once from root in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBack;
  public final android.widget.LinearLayout llWechatLogin;

  protected ActivityLoginBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.ivBack = root.findViewById(R.id.iv_back);
    this.llWechatLogin = root.findViewById(R.id.ll_wechat_login);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent at once; with false, parent only supplies
   * layout parameters.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_login, parent, attachToParent);
  }

  /**
   * For a view already inflated from activity_login; no new layout is inflated here.
   */
  public static ActivityLoginBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
