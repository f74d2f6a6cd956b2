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
 * Holds the title text and play icon of fragment_bottom_bar as final fields, resolved once in the
 * constructor.
 */
public abstract class FragmentBottomBarBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;
  public final android.widget.ImageView ivPlay;

  protected FragmentBottomBarBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.tvTitle = root.findViewById(R.id.tv_title);
    // This class sets no image or click listener on the play icon; it only stores the reference.
    this.ivPlay = root.findViewById(R.id.iv_play);
  }

  public static FragmentBottomBarBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_bar, parent, attachToParent);
  }

  public static FragmentBottomBarBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
