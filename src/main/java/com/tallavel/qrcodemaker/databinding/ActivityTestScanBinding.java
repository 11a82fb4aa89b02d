/*
 * Binds the activity_test_scan layout. It exposes a ZXingView scanner view, a toolbar container
 * and its right icon, and holds the binding of an included view_control layout. It has no
 * variables or observed fields. invalidateAll, hasPendingBindings and executeBindings mainly pass
 * work through to the included binding.
 */
package com.tallavel.qrcodemaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.tallavel.qrcodemaker.R;

public class ActivityTestScanBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView rightIcon;
    public final RelativeLayout toolBar;
    private long mDirtyFlags;
    private final ViewControlBinding mboundView0;
    private final RelativeLayout mboundView01;
    public final ZXingView zxingview;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes view_control into slot 1; slots 2 to 4 are found by id.
        sIncludes.setIncludes(0, new String[]{"view_control"}, new int[]{1}, new int[]{R.layout.view_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxingview, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
    }

    public static ActivityTestScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTestScanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_test_scan, null, false), bindingComponent);
    }

    public static ActivityTestScanBinding bind(View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTestScanBinding bind(View viewRoot, DataBindingComponent bindingComponent) {
        // Any other root tag, including a null one, makes this throw a RuntimeException.
        if ("layout/activity_test_scan_0".equals(viewRoot.getTag())) {
            return new ActivityTestScanBinding(bindingComponent, viewRoot);
        }
        throw new RuntimeException("view tag isn't correct on view:" + viewRoot.getTag());
    }

    public static ActivityTestScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTestScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_test_scan, root, attachToRoot, bindingComponent);
    }

    public ActivityTestScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The included binding fills slot 1; registering it lets this binding run and invalidate
        // it.
        this.mboundView0 = (ViewControlBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        // Clearing the root's binding tag after it has been used to find the view leaves setTag
        // free for app code.
        this.mboundView01.setTag(null);
        this.rightIcon = (ImageView) bindings[4];
        this.toolBar = (RelativeLayout) bindings[3];
        this.zxingview = (ZXingView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidating the included binding as well makes a full refresh reach the view_control
        // views.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside view_control counts as pending here, even when this binding's own
        // bit is clear.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With nothing of its own to bind, each pass only runs the included binding.
        executeBindingsOn(this.mboundView0);
    }
}
