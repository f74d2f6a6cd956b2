// A small stand-in for androidx view binding's ViewBinding interface (not the real library).
package androidx.viewbinding;

import android.view.View;

/**
 * Exposes a binding's root view.
 */
public interface ViewBinding {
  View getRoot();
}
