/*
 * Connects the activity_setting layout to an EventLister and routes clicks on three TextViews to
 * its to_feedBack, to_give_good and to_about methods. setEventLister stores the listener, sets a
 * dirty bit and requests a rebind. executeBindings then reads and clears the bits under the lock.
 * If they fall in mask 3, it wraps the listener in a separate forwarding class for each view and
 * installs them. The banner and native containers are only exposed as views for app code to fill.
 */
package com.tallavel.qrcodemaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallavel.qrcodemaker.BR;
import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.event.EventLister;

public class ActivitySettingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout bannerViewContainer;
    private EventLister mEventLister;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private OnClickListenerImpl mEventListerToGiveGoodAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventListerToFeedBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventListerToAboutAndroidViewViewOnClickListener;
    public final LinearLayout nativeViewContainer;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two containers are found by id; slots 0 to 3 are the root and the three
        // TextViews, found through their binding tags.
        sViewsWithIds.put(R.id.banner_view_container, 4);
        sViewsWithIds.put(R.id.native_view_container, 5);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }

    public static ActivitySettingBinding bind(View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(View viewRoot, DataBindingComponent bindingComponent) {
        // Any root whose tag is not the activity_setting tag, including a null tag, makes this
        // throw a RuntimeException.
        if ("layout/activity_setting_0".equals(viewRoot.getTag())) {
            return new ActivitySettingBinding(bindingComponent, viewRoot);
        }
        throw new RuntimeException("view tag isn't correct on view:" + viewRoot.getTag());
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits are set first, but invalidateAll at the end of the constructor replaces them
        // with 2.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bannerViewContainer = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag that was used to find these views leaves setTag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nativeViewContainer = (LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is full invalidation; together with bit 1 from setEventLister it makes up the
            // mask 3 tested in executeBindings.
            this.mDirtyFlags = 2;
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

    /**
     * BR.eventLister is the event listener; other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.eventLister:
                setEventLister((EventLister) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventLister(EventLister EventLister) {
        this.mEventLister = EventLister;
        synchronized (this) {
            // Bit 1 marks a new listener; the rebind it requests reinstalls all three click
            // handlers, also when the new listener is null.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.eventLister);
        super.requestRebind();
    }

    public EventLister getEventLister() {
        return this.mEventLister;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so no field change is ever reported.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener eventListerToAboutAndroidViewViewOnClickListener = null;
        View.OnClickListener eventListerToFeedBackAndroidViewViewOnClickListener = null;
        View.OnClickListener eventListerToGiveGoodAndroidViewViewOnClickListener = null;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step lets a listener set during binding
            // raise new bits for a later pass rather than be lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventLister eventLister = this.mEventLister;
        // Example: after setEventLister(x) the bits are 1, and 1 & 3 = 1, so all three wrappers
        // are pointed at x. With a null listener this block is skipped and the three locals stay
        // null.
        if ((dirtyFlags & 3) != 0 && eventLister != null) {
            // Each wrapper is created once and reused; later rebinds only change the listener it
            // forwards to.
            if (this.mEventListerToGiveGoodAndroidViewViewOnClickListener == null) {
                this.mEventListerToGiveGoodAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventListerToGiveGoodAndroidViewViewOnClickListener = this.mEventListerToGiveGoodAndroidViewViewOnClickListener.setValue(eventLister);
            if (this.mEventListerToFeedBackAndroidViewViewOnClickListener == null) {
                this.mEventListerToFeedBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            eventListerToFeedBackAndroidViewViewOnClickListener = this.mEventListerToFeedBackAndroidViewViewOnClickListener.setValue(eventLister);
            if (this.mEventListerToAboutAndroidViewViewOnClickListener == null) {
                this.mEventListerToAboutAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            eventListerToAboutAndroidViewViewOnClickListener = this.mEventListerToAboutAndroidViewViewOnClickListener.setValue(eventLister);
        }
        // This also runs when the listener is null, which clears the click handlers on all three
        // TextViews.
        if ((dirtyFlags & 3) != 0) {
            // The first TextView goes to to_feedBack, the second to to_give_good and the third to
            // to_about; the wrapper class numbers do not follow this order.
            this.mboundView1.setOnClickListener(eventListerToFeedBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventListerToGiveGoodAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventListerToAboutAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to to_about. setValue gives null for a null listener, so its result can be
     * passed straight to setOnClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private EventLister value;

        public OnClickListenerImpl2 setValue(EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.to_about(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to to_feedBack.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EventLister value;

        public OnClickListenerImpl1 setValue(EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.to_feedBack(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks to to_give_good.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventLister value;

        public OnClickListenerImpl setValue(EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.to_give_good(arg0);
        }
    }
}
