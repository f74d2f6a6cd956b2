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
 * Gives typed access to the back button, title, artist text and play-pause image of
 * activity_play_music, each found once from root in the constructor.
 */
public abstract class ActivityPlayMusicBinding extends ViewDataBinding {
  public final android.widget.ImageView ivBack;
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvArtist;
  public final android.widget.ImageView ivPlayPause;

  protected ActivityPlayMusicBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.ivBack = root.findViewById(R.id.iv_back);
    this.tvTitle = root.findViewById(R.id.tv_title);
    this.tvArtist = root.findViewById(R.id.tv_artist);
    // Any of these fields is null if the layout lacks the matching id, since findViewById returns
    // null rather than throwing.
    this.ivPlayPause = root.findViewById(R.id.iv_play_pause);
  }

  public static ActivityPlayMusicBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root sits outside any view tree
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ActivityPlayMusicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_play_music, parent, attachToParent);
  }

  public static ActivityPlayMusicBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
