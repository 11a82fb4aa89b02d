/*
 * Gives typed access to the nine views of the card_viewstub layout. Seven EditText inputs and the
 * remind TextView are found by id into slots 1–8, and the root LinearLayout inputLl is found in
 * slot 0. Construction casts each slot into its field, clears the root tag and schedules a first
 * pass. Since the layout binds no variables, each pass only clears the dirty flag; the fields are
 * there for callers to read and write the inputs directly.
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

public class CardViewstubBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_input, 1);
        sViewsWithIds.put(R.id.number_input, 2);
        sViewsWithIds.put(R.id.cs_input, 3);
        sViewsWithIds.put(R.id.email_input, 4);
        sViewsWithIds.put(R.id.address_input, 5);
        sViewsWithIds.put(R.id.zhuye_input, 6);
        sViewsWithIds.put(R.id.beizhu_input, 7);
        sViewsWithIds.put(R.id.remind_tv, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText addressInput;
    @NonNull
    public final android.widget.EditText beizhuInput;
    @NonNull
    public final android.widget.EditText csInput;
    @NonNull
    public final android.widget.EditText emailInput;
    @NonNull
    public final android.widget.LinearLayout inputLl;
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText numberInput;
    @NonNull
    public final android.widget.TextView remindTv;
    @NonNull
    public final android.widget.EditText zhuyeInput;

    public CardViewstubBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 9 is the root's slot 0 plus the eight id-mapped slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addressInput = (android.widget.EditText) bindings[5];
        this.beizhuInput = (android.widget.EditText) bindings[7];
        this.csInput = (android.widget.EditText) bindings[3];
        this.emailInput = (android.widget.EditText) bindings[4];
        this.inputLl = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag after mapping, so this root can no longer pass
        // bind's tag check a second time.
        this.inputLl.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[1];
        this.numberInput = (android.widget.EditText) bindings[2];
        this.remindTv = (android.widget.TextView) bindings[8];
        this.zhuyeInput = (android.widget.EditText) bindings[6];
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true until the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag in the mapping below. There is no variable bit.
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
            // The layout declares no variables, so every id returns false and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock. That is all a pass does here, because
            // no view depends on a variable.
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
    public static CardViewstubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardViewstubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, so a parent can be given and attachToRoot decides
        // whether the view is added to it.
        return android.databinding.DataBindingUtil.<CardViewstubBinding>inflate(inflater, com.tallavel.qrcodemaker.R.layout.card_viewstub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardViewstubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardViewstubBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then validates the tag through bind. The
        // caller owns placing the returned root.
        return bind(inflater.inflate(com.tallavel.qrcodemaker.R.layout.card_viewstub, null, false), bindingComponent);
    }
    @NonNull
    public static CardViewstubBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardViewstubBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for card_viewstub passes. Example: a view tagged
        // "layout/main_content_0" throws a RuntimeException quoting that tag.
        if (!"layout/card_viewstub_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardViewstubBinding(bindingComponent, view);
    }
}
