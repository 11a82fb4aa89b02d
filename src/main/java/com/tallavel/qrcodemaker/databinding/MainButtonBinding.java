/*
 * Binds the main_button layout and wires its two clickable containers to an EventLister variable.
 * setEventer stores the eventer, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * builds or reuses one listener object per container, points it at the eventer and attaches it.
 * Each listener forwards clicks to one eventer method: mboundView2 to toMine and scanCode to
 * to_SacnCode. When the eventer is null, both containers get a null listener. Both flag bits are
 * read and written inside synchronized(this).
 */
package com.tallavel.qrcodemaker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallavel.qrcodemaker.BR;
import com.tallavel.qrcodemaker.event.EventLister;

public class MainButtonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout scanCode;
    // variables
    private EventLister mEventer;
    // listeners
    private OnClickListenerImpl mEventerToMineAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass that has a non-null eventer and are kept
     * afterwards. Later passes reuse them and only change the eventer they call.
     */
    private OnClickListenerImpl1 mEventerToSacnCodeAndroidViewViewOnClickListener;

    public MainButtonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, scanCode at 1 and mboundView2 at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.scanCode = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags on all three mapped views after mapping. The root's marker is
        // cleared too, so bind on this root would now throw.
        this.scanCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the rebind-all bit, kept apart from the eventer bit 0x1.
                // executeBindings tests both together with mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            // BR.eventer is the eventer. Any other id returns false and changes nothing.
            case BR.eventer :
                setEventer((EventLister) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setEventer(@Nullable EventLister Eventer) {
        // The eventer is stored before the dirty bit is set, so the pass that takes that bit reads
        // this value.
        this.mEventer = Eventer;
        synchronized(this) {
            // Bit 0x1 is flag 0, eventer. OR keeps any other bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable uses.
        notifyPropertyChanged(BR.eventer);
        // Schedules the pass that turns the new eventer into click listeners.
        super.requestRebind();
    }
    @Nullable
    public EventLister getEventer() {
        return mEventer;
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
        // The eventer is read once, after the flags are cleared, and both listeners are built from
        // this single value.
        EventLister eventer = mEventer;
        android.view.View.OnClickListener eventerToMineAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventerToSacnCodeAndroidViewViewOnClickListener = null;

        // Example: after setEventer the flags are 0x1, and 0x1 & 0x3 = 1, so both listeners are
        // rebuilt. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which also rebuilds.
        if ((dirtyFlags & 0x3L) != 0) {
                // read eventer != null ? eventer::toMine : null
                eventerToMineAndroidViewViewOnClickListener = (((eventer) != null) ? (((mEventerToMineAndroidViewViewOnClickListener == null) ? (mEventerToMineAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventerToMineAndroidViewViewOnClickListener).setValue(eventer)) : null);
                // read eventer != null ? eventer::to_SacnCode : null
                eventerToSacnCodeAndroidViewViewOnClickListener = (((eventer) != null) ? (((mEventerToSacnCodeAndroidViewViewOnClickListener == null) ? (mEventerToSacnCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventerToSacnCodeAndroidViewViewOnClickListener).setValue(eventer)) : null);
        }
        // With a null eventer both listeners are null here, so the two containers end up with no
        // click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 2 gets the toMine listener; scanCode, in slot 1, gets the to_SacnCode listener.
            this.mboundView2.setOnClickListener(eventerToMineAndroidViewViewOnClickListener);
            this.scanCode.setOnClickListener(eventerToSacnCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue just before executeBindings attaches the listener. It is replaced on
         * each pass that has a non-null eventer.
         */
        private EventLister value;
        /**
         * Returns this for a non-null value, so the result can be used directly as the listener,
         * and null for a null value. executeBindings only calls it with a non-null eventer.
         */
        public OnClickListenerImpl setValue(EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the eventer held at the time of the click.
            this.value.toMine(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the clicked view to to_SacnCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EventLister value;
        public OnClickListenerImpl1 setValue(EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_SacnCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventer
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static MainButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which takes an optional parent and the attachToRoot
        // choice.
        return android.databinding.DataBindingUtil.<MainButtonBinding>inflate(inflater, com.tallavel.qrcodemaker.R.layout.main_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates through bind. The returned root is not attached
        // anywhere.
        return bind(inflater.inflate(com.tallavel.qrcodemaker.R.layout.main_button, null, false), bindingComponent);
    }
    @NonNull
    public static MainButtonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainButtonBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for main_button passes. Any other tag, including null, throws with
        // that tag in the message.
        if (!"layout/main_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainButtonBinding(bindingComponent, view);
    }
}
