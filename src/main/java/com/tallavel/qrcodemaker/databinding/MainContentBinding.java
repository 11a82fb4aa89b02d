/*
 * Binds the main_content layout: six ImageViews and six ViewStubs, set up in pairs, under a root
 * LinearLayout. Each ViewStub is wrapped in a ViewStubProxy that is linked back to this binding.
 * Each pass clears the single dirty flag, then runs the pending bindings of every stub whose
 * layout has already been inflated and bound. Stubs that are not yet inflated are skipped. The
 * layout declares no variables of its own, so setVariable and onFieldChange always return false.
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

public class MainContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_iv, 1);
        sViewsWithIds.put(R.id.text_vb, 2);
        sViewsWithIds.put(R.id.phone_iv, 3);
        sViewsWithIds.put(R.id.phone_vb, 4);
        sViewsWithIds.put(R.id.net_iv, 5);
        sViewsWithIds.put(R.id.net_vb, 6);
        sViewsWithIds.put(R.id.message_iv, 7);
        sViewsWithIds.put(R.id.message_vb, 8);
        sViewsWithIds.put(R.id.card_iv, 9);
        sViewsWithIds.put(R.id.card_vb, 10);
        sViewsWithIds.put(R.id.wifi_iv, 11);
        sViewsWithIds.put(R.id.wifi_vb, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView cardIv;
    @NonNull
    public final android.databinding.ViewStubProxy cardVb;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView messageIv;
    @NonNull
    public final android.databinding.ViewStubProxy messageVb;
    @NonNull
    public final android.widget.ImageView netIv;
    @NonNull
    public final android.databinding.ViewStubProxy netVb;
    @NonNull
    public final android.widget.ImageView phoneIv;
    @NonNull
    public final android.databinding.ViewStubProxy phoneVb;
    @NonNull
    public final android.widget.ImageView textIv;
    @NonNull
    public final android.databinding.ViewStubProxy textVb;
    @NonNull
    public final android.widget.ImageView wifiIv;
    @NonNull
    public final android.databinding.ViewStubProxy wifiVb;

    public MainContentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 13 is the root's slot 0 plus the twelve id-mapped slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cardIv = (android.widget.ImageView) bindings[9];
        // The proxy keeps access to the stub's inflated view and binding once the stub has been
        // inflated. Until then, only the raw stub exists.
        this.cardVb = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[10]);
        // Links the proxy to this binding; the proxy uses that link when it binds the layout
        // inflated from the stub.
        this.cardVb.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag after mapping, so bind on this root would no longer
        // pass the tag check.
        this.mboundView0.setTag(null);
        this.messageIv = (android.widget.ImageView) bindings[7];
        this.messageVb = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[8]);
        this.messageVb.setContainingBinding(this);
        this.netIv = (android.widget.ImageView) bindings[5];
        this.netVb = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[6]);
        this.netVb.setContainingBinding(this);
        this.phoneIv = (android.widget.ImageView) bindings[3];
        this.phoneVb = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[4]);
        this.phoneVb.setContainingBinding(this);
        this.textIv = (android.widget.ImageView) bindings[1];
        this.textVb = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[2]);
        this.textVb.setContainingBinding(this);
        this.wifiIv = (android.widget.ImageView) bindings[11];
        this.wifiVb = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[12]);
        this.wifiVb.setContainingBinding(this);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag. It stays set until the next executeBindings clears
                // it.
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
            // No variables belong to this layout, so every id returns false, including ids that a
            // stub's own layout might use.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the constructor passed 0, so field changes
        // never call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings report false once this pass has
            // started.
            mDirtyFlags = 0;
        }
        // run the bindings of any inflated view stubs
        if (cardVb.getBinding() != null) {
            // These checks do not depend on dirtyFlags, so every pass of this binding also runs
            // each inflated child's bindings. A proxy whose stub has not been inflated returns
            // null and is skipped.
            executeBindingsOn(cardVb.getBinding());
        }
        if (messageVb.getBinding() != null) {
            executeBindingsOn(messageVb.getBinding());
        }
        if (netVb.getBinding() != null) {
            executeBindingsOn(netVb.getBinding());
        }
        if (phoneVb.getBinding() != null) {
            executeBindingsOn(phoneVb.getBinding());
        }
        if (textVb.getBinding() != null) {
            executeBindingsOn(textVb.getBinding());
        }
        if (wifiVb.getBinding() != null) {
            // Children run in the order card, message, net, phone, text, wifi. With no stub
            // inflated, the pass only clears the flags.
            executeBindingsOn(wifiVb.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which takes an optional parent and the attachToRoot
        // choice.
        return android.databinding.DataBindingUtil.<MainContentBinding>inflate(inflater, com.tallavel.qrcodemaker.R.layout.main_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the tag through bind. The caller must attach the
        // returned root.
        return bind(inflater.inflate(com.tallavel.qrcodemaker.R.layout.main_content, null, false), bindingComponent);
    }
    @NonNull
    public static MainContentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainContentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for main_content passes. For example, an untagged view throws with
        // "null" shown as its tag.
        if (!"layout/main_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainContentBinding(bindingComponent, view);
    }
}
