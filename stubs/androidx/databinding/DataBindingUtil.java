// A small stand-in for androidx data binding's DataBindingUtil (not the real library): it finds a
// binding through the app's mapper com.evnelia.dudu.DataBinderMapperImpl and the mappers it names
// in collectDependencies(), from the layout id or the root view's tag "layout/<name>_0".
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the app's mapper, then its direct dependencies, for the first non-null binding and passes a
 * null component; the library follows dependencies recursively and binds every child a layout adds
 * to the parent.
 */
public class DataBindingUtil {
  private static final List<DataBinderMapper> sMappers = collectMappers();

  private DataBindingUtil() {
  }

  private static List<DataBinderMapper> collectMappers() {
    DataBinderMapper appMapper = new com.evnelia.dudu.DataBinderMapperImpl();
    List<DataBinderMapper> mappers = new ArrayList<>();
    mappers.add(appMapper);
    mappers.addAll(appMapper.collectDependencies());
    return mappers;
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
      int layoutId) {
    for (DataBinderMapper mapper : sMappers) {
      ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      view = parent.getChildAt(startChildren);
    }
    return bind(null, view, layoutId);
  }

  public static <T extends ViewDataBinding> T bind(View root) {
    T binding = getBinding(root);
    if (binding != null) {
      return binding;
    }
    Object tag = root.getTag();
    if (!(tag instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    for (DataBinderMapper mapper : sMappers) {
      int layoutId = mapper.getLayoutId((String) tag);
      if (layoutId != 0) {
        return bind(null, root, layoutId);
      }
    }
    throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) view.getTag(com.evnelia.dudu.R.id.dataBinding);
  }
}
