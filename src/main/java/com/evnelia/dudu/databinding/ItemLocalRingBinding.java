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
 * Row binding for item_local_ring holding the tvSingName, tvSingPerson and tvDuration text views,
 * each looked up by id once when the binding is built.
 */
public abstract class ItemLocalRingBinding extends ViewDataBinding {
  public final android.widget.TextView tvSingName;
  public final android.widget.TextView tvSingPerson;
  public final android.widget.TextView tvDuration;

  /**
   * Lookups run after super, on the same root; if the layout lacks one of these ids that field
   * stays null and a setText on it throws NullPointerException.
   */
  protected ItemLocalRingBinding(DataBindingComponent component, View root) {
    super(component, root);
    this.tvSingName = root.findViewById(R.id.tvSingName);
    this.tvSingPerson = root.findViewById(R.id.tvSingPerson);
    this.tvDuration = root.findViewById(R.id.tvDuration);
  }

  public static ItemLocalRingBinding inflate(LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent, so the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  public static ItemLocalRingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_local_ring, parent, attachToParent);
  }

  public static ItemLocalRingBinding bind(View view) {
    return DataBindingUtil.bind(view);
  }
}
