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
 * Binding for the fragment_wallpaper layout, exposing a list, a linear layout, an image view and
 * two text views. Each view is found once in the constructor, and static helpers create or attach
 * the binding through DataBindingUtil.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rvList;
  public final android.widget.LinearLayout llLayout;
  public final android.widget.ImageView ivEmptyView;
  public final android.widget.TextView tvEmptyView;
  public final android.widget.TextView tvTime;

  protected FragmentWallpaperBinding(DataBindingComponent component, View root) {
    super(component, root);
    // The ids mix naming styles (rvList and llLayout beside iv_empty_view) and must match the
    // layout exactly. An unmatched id leaves its field null without any error.
    this.rvList = root.findViewById(R.id.rvList);
    this.llLayout = root.findViewById(R.id.llLayout);
    this.ivEmptyView = root.findViewById(R.id.iv_empty_view);
    this.tvEmptyView = root.findViewById(R.id.tv_empty_view);
    this.tvTime = root.findViewById(R.id.tv_time);
  }

  public static FragmentWallpaperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches to parent only when attachToParent is true. Even with false, parent still supplies
   * layout parameters for the root view.
   */
  public static FragmentWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_wallpaper, parent, attachToParent);
  }

  public static FragmentWallpaperBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
