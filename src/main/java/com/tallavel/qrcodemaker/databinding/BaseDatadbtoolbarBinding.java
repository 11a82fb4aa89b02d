/*
 * Binds the base_datadbtoolbar layout's views to typed fields. The static table assigns five view
 * ids to slots 1–5 of the array that mapBindings fills. Slot 0 holds the root LinearLayout, and
 * the constructor casts each slot into its field. The layout declares no variables, so
 * setVariable, onFieldChange and executeBindings only deal with the dirty flag that invalidateAll
 * sets and hasPendingBindings reads. The static inflate and bind overloads are the ways to obtain
 * an instance.
 */
package com.tallavel.qrcodemaker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallavel.qrcodemaker.R;

public class BaseDatadbtoolbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.banner_flipper, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
        sViewsWithIds.put(R.id.right_icon_quxiao, 5);
    }
    // views
    @NonNull
    public final android.widget.ViewFlipper bannerFlipper;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.ImageView rightIconQuxiao;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.support.v7.widget.Toolbar toolBar;

    public BaseDatadbtoolbarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 is one more than the highest slot in sViewsWithIds, because slot 0 is taken
        // by the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bannerFlipper = (android.widget.ViewFlipper) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag once mapping is done. As a result, calling bind
        // again on this same root fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[4];
        this.rightIconQuxiao = (android.widget.ImageView) bindings[5];
        this.titleTv = (android.widget.TextView) bindings[2];
        this.toolBar = (android.support.v7.widget.Toolbar) bindings[1];
        // Records this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, flag 0 in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variables are declared for this layout, so every id is rejected with false and
            // nothing changes.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no field change can ever call for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so hasPendingBindings returns false
            // afterwards. With no variables, there is nothing else to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static BaseDatadbtoolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDatadbtoolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BaseDatadbtoolbarBinding>inflate(inflater, com.tallavel.qrcodemaker.R.layout.base_datadbtoolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseDatadbtoolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDatadbtoolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind's tag check. The
        // caller must add the returned root to a parent itself.
        return bind(inflater.inflate(com.tallavel.qrcodemaker.R.layout.base_datadbtoolbar, null, false), bindingComponent);
    }
    @NonNull
    public static BaseDatadbtoolbarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDatadbtoolbarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Example: a view tagged "layout/main_button_0", or an untagged view, fails here, and the
        // message shows the actual tag, such as "view tag isn't correct on view:null".
        if (!"layout/base_datadbtoolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseDatadbtoolbarBinding(bindingComponent, view);
    }
}
