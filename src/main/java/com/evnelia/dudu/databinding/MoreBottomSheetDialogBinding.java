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
 * Binds more_bottom_sheet_dialog's title text view and RecyclerView rvList, both found by id at
 * construction; nothing in this class sets an adapter on rvList.
 */
public abstract class MoreBottomSheetDialogBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected MoreBottomSheetDialogBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.tvTitle = root.findViewById(R.id.tv_title);
    // rvList is typed RecyclerView, so the view with id rv_list must be a RecyclerView or this
    // assignment throws ClassCastException.
    this.rvList = root.findViewById(R.id.rv_list);
  }

  public static MoreBottomSheetDialogBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, as fits a dialog's content view.
    return inflate(inflater, null, false);
  }

  public static MoreBottomSheetDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.more_bottom_sheet_dialog, parent, attachToParent);
  }

  public static MoreBottomSheetDialogBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
