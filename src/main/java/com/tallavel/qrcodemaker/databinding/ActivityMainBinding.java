/*
 * Connects the activity_main layout to an EventLister. A static table maps nine view slots, two of
 * which hold the included main_button and main_newcontent layouts, and the constructor takes each
 * view or child binding from the array that mapBindings fills. setEventer stores the listener,
 * sets a dirty bit and asks for a rebind. executeBindings later reads and clears the bits under
 * the object lock, passes the listener on to the included button binding and wires rightIcon to
 * to_setting. invalidateAll, hasPendingBindings and executeBindings each also reach both included
 * bindings, so work on this binding carries into them.
 */
package com.tallavel.qrcodemaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallavel.qrcodemaker.BR;
import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.event.EventLister;

public class ActivityMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private EventLister mEventer;
    private long mDirtyFlags;
    public final LinearLayout bannerViewContainer;
    public final LinearLayout buttonTwo;
    private final MainButtonBinding mboundView0;
    private final LinearLayout mboundView2;
    private OnClickListenerImpl mEventerToSettingAndroidViewViewOnClickListener;
    public final MainNewcontentBinding content;
    public final RelativeLayout contentLl;
    public final ImageView rightIcon;
    public final TextView titleTv;
    public final Toolbar toolBar;

    static {
        // Root slot 0 includes main_button into slot 3, and slot 2 includes main_newcontent into
        // slot 4. Slots 5 to 8 are views found by id, which leaves slots 0 to 2 for views found
        // through their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"main_button"}, new int[]{3}, new int[]{R.layout.main_button});
        sIncludes.setIncludes(2, new String[]{"main_newcontent"}, new int[]{4}, new int[]{R.layout.main_newcontent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.banner_view_container, 7);
        sViewsWithIds.put(R.id.button_two, 8);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passing a null parent means the root's layout parameters are not resolved against any
        // container; use the ViewGroup overload when they matter.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View viewRoot) {
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View viewRoot, DataBindingComponent bindingComponent) {
        // Only a root carrying the activity_main tag is accepted; any other view, including one
        // with a null tag, ends in a RuntimeException naming the tag it found.
        if ("layout/activity_main_0".equals(viewRoot.getTag())) {
            return new ActivityMainBinding(bindingComponent, viewRoot);
        }
        throw new RuntimeException("view tag isn't correct on view:" + viewRoot.getTag());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 1 reserves one observed local field, which onFieldChange handles as id 0,
        // the content binding.
        super(bindingComponent, root, 1);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 4.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bannerViewContainer = (LinearLayout) bindings[7];
        this.buttonTwo = (LinearLayout) bindings[8];
        this.content = (MainNewcontentBinding) bindings[4];
        // Registering a child binding lets this binding drive its pending work and rebinding.
        setContainedBinding(this.content);
        this.contentLl = (RelativeLayout) bindings[0];
        // Clearing the tag that was used to find this view leaves setTag free for app code; the
        // same is done for slots 2 and 1 below.
        this.contentLl.setTag(null);
        this.mboundView0 = (MainButtonBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rightIcon = (ImageView) bindings[1];
        this.rightIcon.setTag(null);
        this.titleTv = (TextView) bindings[6];
        this.toolBar = (Toolbar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means full invalidation; it falls inside the mask 6 that executeBindings
            // tests, so the click wiring is redone on the next pass.
            this.mDirtyFlags = 4;
        }
        this.mboundView0.invalidateAll();
        this.content.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this binding, even when
        // its own bits are clear.
        if (this.mboundView0.hasPendingBindings() || this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR.eventer is the eventer; any other id is refused with false so the caller knows it was
     * not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.eventer:
                setEventer((EventLister) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventer(EventLister Eventer) {
        this.mEventer = Eventer;
        synchronized (this) {
            // Bit 2 marks a changed eventer; through the mask 6 in executeBindings it forces the
            // listener to be rebound, also when the new value is null.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.eventer);
        super.requestRebind();
    }

    public EventLister getEventer() {
        return this.mEventer;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((MainNewcontentBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContent(MainNewcontentBinding Content, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 1 records a change in the content binding. It is outside the mask 6, so
                    // it does not redo the click wiring, and the content binding itself is run by
                    // executeBindingsOn on every pass.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        View.OnClickListener eventerToSettingAndroidViewViewOnClickListener = null;
        synchronized (this) {
            // Copying and zeroing the bits in one locked step means a change that arrives while
            // binding runs sets fresh bits and gets its own later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventLister eventer = this.mEventer;
        // Example: after setEventer(x) the bits are 2, and 2 & 6 = 2, so a listener wrapping x is
        // built. After only a content change the bits are 1, and 1 & 6 = 0, so this block and the
        // next are skipped.
        if ((dirtyFlags & 6) != 0 && eventer != null) {
            // One listener object is created lazily and reused; each rebind only swaps the eventer
            // it forwards to.
            if (this.mEventerToSettingAndroidViewViewOnClickListener == null) {
                this.mEventerToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventerToSettingAndroidViewViewOnClickListener = this.mEventerToSettingAndroidViewViewOnClickListener.setValue(eventer);
        }
        // When the eventer is null the local listener stays null, so rightIcon loses its click
        // handler and the button binding receives null.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView0.setEventer(eventer);
            this.rightIcon.setOnClickListener(eventerToSettingAndroidViewViewOnClickListener);
        }
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.content);
    }

    /**
     * Forwards a click to the stored EventLister's to_setting. setValue returns null for a null
     * eventer, so callers can pass its result straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventLister value;

        public OnClickListenerImpl setValue(EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.to_setting(arg0);
        }
    }
}
