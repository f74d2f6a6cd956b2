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
 * Caches thirteen views of dialog_vip: a title, an offer row with two price texts, minute and
 * second countdown texts, and two payment rows, each with a selection icon. It also holds an open
 * row with its label and a cancel label.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  public final android.widget.TextView tvVipTitle;
  public final android.widget.LinearLayout llVip1;
  public final android.widget.TextView tvLimitPrice;
  public final android.widget.TextView tvFakePrice;
  /**
   * Minutes and seconds are separate TextViews, so a countdown must write each one; this class
   * updates neither.
   */
  public final android.widget.TextView tvCountDownMinute;
  public final android.widget.TextView tvCountDownSecond;
  public final android.widget.LinearLayout llWechatPay;
  /**
   * Each payment row has its own selection image; this class keeps no record of which payment
   * option is chosen.
   */
  public final android.widget.ImageView ivWechatSelect;
  public final android.widget.LinearLayout llOtherPay;
  public final android.widget.ImageView ivOtherPaySelect;
  public final android.widget.LinearLayout llOpen;
  public final android.widget.TextView tvOpen;
  public final android.widget.TextView tvCancel;

  protected DialogVipBinding(DataBindingComponent component, View root) {
    super(component, root);
    // All thirteen lookups run against the root argument after super; any id absent from the
    // inflated layout leaves that field null.
    this.tvVipTitle = root.findViewById(R.id.tv_vip_title);
    this.llVip1 = root.findViewById(R.id.ll_vip1);
    this.tvLimitPrice = root.findViewById(R.id.tv_limit_price);
    this.tvFakePrice = root.findViewById(R.id.tv_fake_price);
    this.tvCountDownMinute = root.findViewById(R.id.tv_count_down_minute);
    this.tvCountDownSecond = root.findViewById(R.id.tv_count_down_second);
    this.llWechatPay = root.findViewById(R.id.ll_wechat_pay);
    this.ivWechatSelect = root.findViewById(R.id.iv_wechat_select);
    this.llOtherPay = root.findViewById(R.id.ll_other_pay);
    this.ivOtherPaySelect = root.findViewById(R.id.iv_other_pay_select);
    this.llOpen = root.findViewById(R.id.ll_open);
    this.tvOpen = root.findViewById(R.id.tv_open);
    this.tvCancel = root.findViewById(R.id.tv_cancel);
  }

  public static DialogVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout id is fixed, so DataBindingUtil always inflates dialog_vip and returns the
    // binding its mapper builds.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vip, parent, attachToParent);
  }

  public static DialogVipBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
