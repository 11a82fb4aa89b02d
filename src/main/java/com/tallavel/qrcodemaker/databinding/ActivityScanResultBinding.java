/*
 * Wraps an inflated activity_scan_result tree and exposes typeIv, resultTv and typeTv to the
 * screen. The constructor maps four slots by sViewsWithIds and casts each. bind rejects a root
 * with the wrong layout tag, and the dirty-flag methods share mDirtyFlags under this object's
 * lock.
 */
package com.tallavel.qrcodemaker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tallavel.qrcodemaker.R;

/**
 * Binding for activity_scan_result: the kind's icon, the read text and the action. It declares no
 * variables.
 */
public class ActivityScanResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are the views found by id; the constructor casts by these indexes.
        sViewsWithIds.put(R.id.type_iv, 1);
        sViewsWithIds.put(R.id.result_tv, 2);
        sViewsWithIds.put(R.id.type_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView resultTv;
    @NonNull
    public final android.widget.ImageView typeIv;
    @NonNull
    public final android.widget.TextView typeTv;

    public ActivityScanResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is the root in slot 0 plus three id slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag comes before setRootTag, which keeps this binding on the
        // root.
        this.mboundView0.setTag(null);
        // Each cast relies on the layout giving that id this widget type, or construction throws
        // ClassCastException.
        this.typeIv = (android.widget.ImageView) bindings[1];
        this.resultTv = (android.widget.TextView) bindings[2];
        this.typeTv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; while it is set, hasPendingBindings returns true.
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
            // No variables exist, so false is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock marks the binding settled; there are no
            // expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ActivityScanResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root inflated from any other layout throws here, its tag in the message.
        if (!"layout/activity_scan_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanResultBinding(bindingComponent, view);
    }
}
