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
 * Exposes the title and three option labels of dialog_avatar (camera, album and cancel) as final
 * fields resolved once when the binding is built.
 */
public abstract class DialogAvatarBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;
  public final android.widget.TextView tvCamera;
  public final android.widget.TextView tvAlbum;
  public final android.widget.TextView tvCancel;

  protected DialogAvatarBinding(DataBindingComponent component, View root) {
    super(component, root);
    // Lookups use the root argument directly after the required super call; an absent id yields a
    // null field rather than an error here.
    this.tvTitle = root.findViewById(R.id.tv_title);
    this.tvCamera = root.findViewById(R.id.tv_camera);
    this.tvAlbum = root.findViewById(R.id.tv_album);
    this.tvCancel = root.findViewById(R.id.tv_cancel);
  }

  public static DialogAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_avatar, parent, attachToParent);
  }

  /**
   * DataBindingUtil returns an existing binding for the view if there is one, and rejects a view
   * it cannot map to a binding layout.
   */
  public static DialogAvatarBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
