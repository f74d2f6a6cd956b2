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
 * Gives typed access to fourteen parts of activity_vip, looked up once from root in the
 * constructor, including a nested binding for the included title bar.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  public final IncludeTitleBarBinding toolbar;
  public final android.widget.ImageView ivAvatar;
  public final android.widget.TextView tvUserID;
  public final android.widget.ImageView ivVipLogo;
  public final android.widget.TextView tvDeadline;
  public final android.widget.LinearLayout llVip1;
  public final androidx.recyclerview.widget.RecyclerView rcVip;
  public final android.widget.LinearLayout layoutMonthSelect;
  /**
   * Declared as an ImageView, as is tvYearVipIcon below, whatever the tv prefix suggests.
   */
  public final android.widget.ImageView tvMonthVipIcon;
  public final android.widget.LinearLayout layoutYearSelect;
  public final android.widget.ImageView tvYearVipIcon;
  public final android.widget.TextView btPay;
  public final android.widget.TextView tvTemporaryMember;
  public final android.widget.LinearLayout llServcie;

  protected ActivityVipBinding(DataBindingComponent component, View root) {
    super(component, root);
    // The included title bar is bound from the view with id toolbar, so its own views are reached
    // through toolbar's fields, not this class's.
    this.toolbar = IncludeTitleBarBinding.bind(root.findViewById(R.id.toolbar));
    // The plain views below stay null if the layout lacks the id, because findViewById returns
    // null rather than throwing.
    this.ivAvatar = root.findViewById(R.id.iv_avatar);
    this.tvUserID = root.findViewById(R.id.tvUserID);
    this.ivVipLogo = root.findViewById(R.id.iv_vip_logo);
    this.tvDeadline = root.findViewById(R.id.tv_deadline);
    this.llVip1 = root.findViewById(R.id.ll_vip1);
    this.rcVip = root.findViewById(R.id.rc_vip);
    this.layoutMonthSelect = root.findViewById(R.id.layout_month_select);
    this.tvMonthVipIcon = root.findViewById(R.id.tv_month_vip_icon);
    this.layoutYearSelect = root.findViewById(R.id.layout_year_select);
    this.tvYearVipIcon = root.findViewById(R.id.tv_year_vip_icon);
    this.btPay = root.findViewById(R.id.bt_pay);
    this.tvTemporaryMember = root.findViewById(R.id.tv_temporary_member);
    this.llServcie = root.findViewById(R.id.ll_servcie);
  }

  public static ActivityVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // This three-argument form is the only one that names R.layout.activity_vip; the one-argument
    // form passes no parent and does not attach.
    return DataBindingUtil.inflate(inflater, R.layout.activity_vip, parent, attachToParent);
  }

  public static ActivityVipBinding bind(View view) {
    // Wraps an activity_vip root that is already inflated instead of inflating a new one.
    return DataBindingUtil.bind(view);
  }
}
