/*
 * Wraps an inflated activity_create_code tree and hands its views to the screen as public fields.
 * The constructor asks mapBindings for nine slots, fills them using sViewsWithIds, then casts each
 * slot to its widget type. bind checks the layout tag first, and the dirty-flag methods share
 * mDirtyFlags under this object's lock.
 */
package com.tallavel.qrcodemaker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tallavel.qrcodemaker.R;

/**
 * Binding for activity_create_code: the code area with its frame and code pictures, the tabs, the
 * two pickers and the logo button. It declares no variables.
 */
public class ActivityCreateCodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id and valued by slot index; mapBindings walks the tree and stores each view
     * with a listed id in that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 are the views found by id; the constructor casts by these indexes.
        sViewsWithIds.put(R.id.code_ll, 1);
        sViewsWithIds.put(R.id.fragme_iv, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.chose_type, 4);
        sViewsWithIds.put(R.id.prosect_rd, 5);
        sViewsWithIds.put(R.id.rec, 6);
        sViewsWithIds.put(R.id.pic_rl, 7);
        sViewsWithIds.put(R.id.logo, 8);
    }
    // views
    @NonNull
    public final android.widget.RadioGroup choseType;
    @NonNull
    public final android.widget.RelativeLayout codeLl;
    @NonNull
    public final android.widget.ImageView fragmeIv;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView logo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView picRl;
    @NonNull
    public final android.widget.RadioButton prosectRd;
    @NonNull
    public final android.support.v7.widget.RecyclerView rec;

    public ActivityCreateCodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is slot 0 for the root plus the eight id slots; a smaller count would leave the later
        // indexes out of the array's range.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        // Each cast assumes the layout gives that id this widget type, or construction throws
        // ClassCastException. For example, slot 6 is rec and slot 7 is picRl, both RecyclerView.
        this.codeLl = (android.widget.RelativeLayout) bindings[1];
        this.fragmeIv = (android.widget.ImageView) bindings[2];
        this.iv = (android.widget.ImageView) bindings[3];
        this.choseType = (android.widget.RadioGroup) bindings[4];
        this.prosectRd = (android.widget.RadioButton) bindings[5];
        this.rec = (android.support.v7.widget.RecyclerView) bindings[6];
        this.picRl = (android.support.v7.widget.RecyclerView) bindings[7];
        this.logo = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole binding; setting it makes hasPendingBindings true
                // until executeBindings.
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
            // No variables exist, so any id is refused and false is returned.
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
            // The flags are read and cleared together under the lock; with no expressions, no view
            // is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ActivityCreateCodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws before a binding is built, with the tag in the message.
        if (!"layout/activity_create_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateCodeBinding(bindingComponent, view);
    }
}
