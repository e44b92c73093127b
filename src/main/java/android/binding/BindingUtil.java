/*
 * Static helpers that build ViewBinding objects for an activity's content, for a freshly inflated
 * layout, or for views that already exist. Every path ends in the shared mapper's createBinding,
 * passing either one view or an array of views. Methods called without a component use the static
 * default component, which starts as null and is never reassigned here.
 */
package android.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BindingUtil {
  private static BindingMapper mapper = new BindingMapper();
  private static BindingComponent defaultComponent = null;

  public static BindingComponent getDefaultComponent() {
    return defaultComponent;
  }

  static <T extends ViewBinding> T createBinding(BindingComponent component, View view, int layoutId) {
    return (T) mapper.createBinding(component, view, layoutId);
  }

  /**
   * Binds only the children at index skip and above, which are the ones the layout added. One such
   * child is passed as a single view; otherwise they go as an array. For example, skip 2 with 5
   * children gives count 3 and an array of children 2, 3 and 4.
   */
  private static <T extends ViewBinding> T bindGroup(BindingComponent component, ViewGroup group, int skip, int layoutId) {
    final int count = group.getChildCount() - skip;
    if (count == 1) {
      return createBinding(component, group.getChildAt(count - 1 + skip), layoutId);
    } else {
      View[] views = new View[count];
      for (int i = 0; i < count; i++) {
        views[i] = group.getChildAt(i + skip);
      }
      return createBinding(component, views, layoutId);
    }
  }

  static <T extends ViewBinding> T createBinding(BindingComponent component, View[] view, int layoutId) {
    return (T) mapper.createBinding(component, view, layoutId);
  }

  public static <T extends ViewBinding> T bindContent(Activity activity, int layoutId) {
    return bindContent(activity, layoutId, defaultComponent);
  }

  public static <T extends ViewBinding> T bindContent(Activity activity, int layoutId, BindingComponent component) {
    activity.setContentView(layoutId);
    final ViewGroup contentView = (ViewGroup)activity.getWindow().getDecorView().findViewById(
        android.R.id.content);
    // setContentView replaces the content frame's children, so every child belongs to this layout
    // and none is skipped.
    return bindGroup(component, contentView, 0, layoutId);
  }

  public static <T extends ViewBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
  }
  public static <T extends ViewBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, BindingComponent component) {
    final boolean useChildren = (parent != null) && attachToParent;
    // The child count is read before inflating because attaching appends the layout's roots to
    // parent, and bindGroup finds them by starting at this index.
    final int startChildren = useChildren ? parent.getChildCount() : 0;
    final View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      return bindGroup(component, parent, startChildren, layoutId);
    } else {
      return createBinding(component, view, layoutId);
    }
  }

  public static <T extends ViewBinding> T bind(View view) {
    return bind(view, defaultComponent);
  }

  public static <T extends ViewBinding> T bind(View view, BindingComponent component) {
 // A view that already has a binding gets that same binding back, so no second one is created.
 ViewBinding existingBinding = getBinding(view);
    if (existingBinding != null) {
      return (T) existingBinding;
    }
    Object tagObj = view.getTag();
    if (!(tagObj instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    final String newTag = (String) tagObj;
    // The tag names the layout; a result of 0 means the mapper does not know it, and the view is
    // rejected.
    final int viewId = BindingUtil.mapper.layoutId(newTag);
    if (viewId == 0) {
      throw new IllegalArgumentException("View is not a binding layout");
    } else {
      existingBinding = BindingUtil.mapper.createBinding(component, view, viewId);
      return (T) existingBinding;
    }
  }

  public static <T extends ViewBinding> T getBinding(View view){
    return (T) ViewBinding.getBinding(view);
  }

}
