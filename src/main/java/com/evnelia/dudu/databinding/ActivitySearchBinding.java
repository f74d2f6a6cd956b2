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
 * Gives typed access to the title bar, back button, search field and fragmentActionContainer of
 * activity_search, each looked up once from root.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final android.widget.LinearLayout titleBar;
  public final android.widget.ImageView ivBack;
  public final android.widget.EditText etSearch;
  public final android.widget.FrameLayout fragmentActionContainer;

  protected ActivitySearchBinding(DataBindingComponent component, View root) {
    // The fields are final and filled only here; a field stays null if its id is missing from the
    // layout.
    super(component, root);
    this.titleBar = root.findViewById(R.id.title_bar);
    this.ivBack = root.findViewById(R.id.iv_back);
    this.etSearch = root.findViewById(R.id.et_search);
    this.fragmentActionContainer = root.findViewById(R.id.fragment_action_container);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Every inflate path goes through this overload, so R.layout.activity_search is named in one
    // place.
    return DataBindingUtil.inflate(inflater, R.layout.activity_search, parent, attachToParent);
  }

  public static ActivitySearchBinding bind(View view) {
    // Binds an activity_search root that is already inflated instead of inflating a new one.
    return DataBindingUtil.bind(view);
  }
}
