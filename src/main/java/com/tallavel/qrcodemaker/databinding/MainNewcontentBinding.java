/*
 * Holds typed references to the views of the main_newcontent layout: six LinearLayout rows and six
 * ViewStubs, each stub wrapped in a ViewStubProxy. The static inflate and bind methods lead to the
 * constructor, which asks mapBindings to fill a 13-slot array from the root and casts each slot
 * into a field. mDirtyFlags drives the rebind cycle, and executeBindings passes each rebind on to
 * whichever stubs have already been inflated.
 */
package com.tallavel.qrcodemaker.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.tallavel.qrcodemaker.R;

public class MainNewcontentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
     * ids take slots 1 to 12, six rows then six stubs.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_iv, 1);
        sViewsWithIds.put(R.id.phone_iv, 2);
        sViewsWithIds.put(R.id.net_iv, 3);
        sViewsWithIds.put(R.id.message_iv, 4);
        sViewsWithIds.put(R.id.card_iv, 5);
        sViewsWithIds.put(R.id.wifi_iv, 6);
        sViewsWithIds.put(R.id.text_vb, 7);
        sViewsWithIds.put(R.id.phone_vb, 8);
        sViewsWithIds.put(R.id.net_vb, 9);
        sViewsWithIds.put(R.id.message_vb, 10);
        sViewsWithIds.put(R.id.card_vb, 11);
        sViewsWithIds.put(R.id.wifi_vb, 12);
    }
    // views
    public final LinearLayout cardIv;
    public final ViewStubProxy cardVb;
    private final LinearLayout mboundView0;
    public final LinearLayout messageIv;
    public final ViewStubProxy messageVb;
    public final LinearLayout netIv;
    public final ViewStubProxy netVb;
    public final LinearLayout phoneIv;
    public final ViewStubProxy phoneVb;
    public final LinearLayout textIv;
    public final ViewStubProxy textVb;
    public final LinearLayout wifiIv;
    public final ViewStubProxy wifiVb;
    // runtime
    private long mDirtyFlags = -1;
    public MainNewcontentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 is one slot for the root plus the twelve ids in sViewsWithIds; with sIncludes null,
        // no included layouts are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cardIv = (LinearLayout) bindings[5];
        this.cardVb = new ViewStubProxy((ViewStub) bindings[11]);
        // setContainingBinding links the binding of a stub inflated later back to this binding;
        // each of the six proxies gets the same call.
        this.cardVb.setContainingBinding(this);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageIv = (LinearLayout) bindings[4];
        this.messageVb = new ViewStubProxy((ViewStub) bindings[10]);
        this.messageVb.setContainingBinding(this);
        this.netIv = (LinearLayout) bindings[3];
        this.netVb = new ViewStubProxy((ViewStub) bindings[9]);
        this.netVb.setContainingBinding(this);
        this.phoneIv = (LinearLayout) bindings[2];
        this.phoneVb = new ViewStubProxy((ViewStub) bindings[8]);
        this.phoneVb.setContainingBinding(this);
        this.textIv = (LinearLayout) bindings[1];
        this.textVb = new ViewStubProxy((ViewStub) bindings[7]);
        this.textVb.setContainingBinding(this);
        this.wifiIv = (LinearLayout) bindings[6];
        this.wifiVb = new ViewStubProxy((ViewStub) bindings[12]);
        this.wifiVb.setContainingBinding(this);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, which is what runs
        // executeBindings for the stubs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used: the layout binds no variables, so one flag covers the
                // whole binding.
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
    /**
     * The layout declares no variables, so every variable id is rejected by returning false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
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
            // Flags are read and cleared under the same lock as invalidateAll, so a request that
            // arrives during a rebind sets them again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so only inflated stubs are rebound, in
        // the order card, message, net, phone, text, wifi.
        if (cardVb.getBinding() != null) {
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
            executeBindingsOn(wifiVb.getBinding());
        }
    }
    public static MainNewcontentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MainNewcontentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (MainNewcontentBinding)DataBindingUtil.<MainNewcontentBinding>inflate(inflater, com.tallavel.qrcodemaker.R.layout.main_newcontent, root, attachToRoot, bindingComponent);
    }
    public static MainNewcontentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MainNewcontentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then checked and wrapped by bind.
        return bind(inflater.inflate(com.tallavel.qrcodemaker.R.layout.main_newcontent, null, false), bindingComponent);
    }
    public static MainNewcontentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainNewcontentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/main_newcontent_0; any other tag, null included,
        // makes bind throw a RuntimeException that shows the tag it found.
        if (!"layout/main_newcontent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainNewcontentBinding(bindingComponent, view);
    }
}
