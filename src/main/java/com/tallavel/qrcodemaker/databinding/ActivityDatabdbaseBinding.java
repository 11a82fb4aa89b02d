/*
 * Wraps the page tree that BaseActivity inflates for every screen and exposes the toolbar binding
 * and the container. The constructor maps three slots, takes the toolbar binding from slot 1 and
 * registers it as contained. Invalidation, the pending check and rebinding all pass down to that
 * toolbar binding.
 */
package com.tallavel.qrcodemaker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tallavel.qrcodemaker.R;

/**
 * Binding for activity_databdbase, the page of every screen: the included base_datadbtoolbar
 * binding and the container that gets the screen's own layout.
 */
public class ActivityDatabdbaseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // base_datadbtoolbar is included under root slot 0 and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include sits under the root; names, slot indexes and layout ids are
        // parallel arrays with one entry each here.
        sIncludes.setIncludes(0, new String[]{"base_datadbtoolbar"}, new int[]{1}, new int[]{R.layout.base_datadbtoolbar});
        sViewsWithIds = new SparseIntArray();
        // container lands in slot 2, the last of the three slots sIncludes was sized for.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    public final BaseDatadbtoolbarBinding baseToolbar;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDatabdbaseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // mapBindings has already built the toolbar's own binding and placed it in slot 1, so it
        // is cast here, not inflated.
        this.baseToolbar = (BaseDatadbtoolbarBinding) bindings[1];
        // Registering it ties the toolbar's rebind requests to this binding.
        setContainedBinding(this.baseToolbar);
        this.container = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included toolbar keeps its own dirty flags, so it is invalidated directly.
        baseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either this binding or the toolbar is dirty; with flags at 0 but a dirty
        // toolbar, the result is still true.
        return baseToolbar.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variables, so any id is refused with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is rebound after this binding's own flags are cleared, so both settle in one
        // pass.
        executeBindingsOn(baseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ActivityDatabdbaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws with the tag in the message.
        if (!"layout/activity_databdbase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDatabdbaseBinding(bindingComponent, view);
    }
}
