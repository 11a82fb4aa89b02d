/*
 * Stand-in for the data binding runtime's android.databinding.DataBindingUtil, which no registry
 * here serves: it inflates a layout and binds it through the app's DataBinderMapper.
 */
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper = new DataBinderMapper();
    private static DataBindingComponent sDefaultComponent = null;

    /**
     * Always null here, since this stub has no setDefaultComponent, which in the library changes
     * what this returns.
     */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            view = parent.getChildAt(startChildren);
        }
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding == null) {
            binding = sMapper.getDataBinder(bindingComponent, root, layoutId);
        }
        return (T) binding;
    }
}
