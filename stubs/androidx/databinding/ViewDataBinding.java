// A small stand-in for androidx data binding's ViewDataBinding (not the real library): it holds
// the root view and marks it with this binding so DataBindingUtil.getBinding finds it.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.evnelia.dudu.R;

/**
 * Tags its root with itself; executePendingBindings does nothing, unlike the library's.
 */
public abstract class ViewDataBinding implements ViewBinding {
  private final View mRoot;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
    mRoot = root;
    root.setTag(R.id.dataBinding, this);
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  public void executePendingBindings() {
  }
}
