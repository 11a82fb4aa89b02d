/*
 * Binds the activity_pic_list layout, which has no variables and no observed fields. The
 * constructor takes a RecyclerView, a banner container and two ViewStubs from the five-slot array,
 * and wraps each stub in a ViewStubProxy tied to this binding. executeBindings has nothing of its
 * own to apply. It only runs the bindings of whichever stubs have been inflated, so data in a
 * stub's layout is refreshed through this binding.
 */
package com.tallavel.qrcodemaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tallavel.qrcodemaker.R;

public class ActivityPicListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public final LinearLayout bannerViewContainer;
    public final ViewStubProxy emptViewStub;
    public final RecyclerView listRel;
    private final RelativeLayout mboundView0;
    public final ViewStubProxy viewStub;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by id; slot 0 is the root, found through its binding tag.
        sViewsWithIds.put(R.id.list_rel, 1);
        sViewsWithIds.put(R.id.banner_view_container, 2);
        sViewsWithIds.put(R.id.view_stub, 3);
        sViewsWithIds.put(R.id.empt_view_stub, 4);
    }

    public static ActivityPicListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPicListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pic_list, null, false), bindingComponent);
    }

    public static ActivityPicListBinding bind(View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPicListBinding bind(View viewRoot, DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_pic_list is accepted; any other tag, or none, throws a
        // RuntimeException.
        if ("layout/activity_pic_list_0".equals(viewRoot.getTag())) {
            return new ActivityPicListBinding(bindingComponent, viewRoot);
        }
        throw new RuntimeException("view tag isn't correct on view:" + viewRoot.getTag());
    }

    public static ActivityPicListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPicListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pic_list, root, attachToRoot, bindingComponent);
    }

    public ActivityPicListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields means nothing in this layout is watched for property changes, which
        // is why onFieldChange reports no change for any input.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bannerViewContainer = (LinearLayout) bindings[2];
        this.emptViewStub = new ViewStubProxy((ViewStub) bindings[4]);
        // Linking the proxy to this binding lets a stub layout that is inflated later be bound and
        // run from here.
        this.emptViewStub.setContainingBinding(this);
        this.listRel = (RecyclerView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStub = new ViewStubProxy((ViewStub) bindings[3]);
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 only marks the binding as pending; no code here reads which bit is
            // set.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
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
        // getBinding is null until the stub has been inflated, hence the null check on each proxy.
        ViewDataBinding viewDataBinding = (ViewDataBinding) this.emptViewStub.getBinding();
        if (viewDataBinding != null) {
            executeBindingsOn(viewDataBinding);
        }
        viewDataBinding = (ViewDataBinding) this.viewStub.getBinding();
        if (viewDataBinding != null) {
            executeBindingsOn(viewDataBinding);
        }
    }
}
