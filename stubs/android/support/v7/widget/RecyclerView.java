/*
 * Stand-in for the support library's android.support.v7.widget.RecyclerView, which no registry
 * here serves: it shows one item view per adapter position, laid out and scrolled by its layout
 * manager, and binds them all again on each notify of its adapter but notifyItemRemoved, which (as
 * in the library) only takes that item's view out and moves the others up without binding them; their
 * holders then answer their new adapter position.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {
    public static final int NO_POSITION = -1;
    private LayoutManager mLayout;
    private Adapter mAdapter;
    private ItemAnimator mItemAnimator;
    private final List<ViewHolder> mHolders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        fill();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
        }
        fill();
    }

    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    @SuppressWarnings("unchecked")
    void fill() {
        // Unlike the library, holders are made anew rather than reused, and dropped ones keep
        // answering their old position instead of NO_POSITION.
        mHolders.clear();
        if (mAdapter != null && mLayout != null) {
            for (int position = 0; position < mAdapter.getItemCount(); position++) {
                ViewHolder holder = mAdapter.onCreateViewHolder(this, mAdapter.getItemViewType(position));
                holder.mPosition = position;
                mAdapter.onBindViewHolder(holder, position);
                mHolders.add(holder);
            }
        }
        layoutItems();
    }

    void removeItem(int position) {
        // Unlike the library, a removal while no holders exist (no adapter or layout manager yet)
        // throws IndexOutOfBoundsException.
        mHolders.remove(position).mPosition = NO_POSITION;
        for (int i = position; i < mHolders.size(); i++) {
            mHolders.get(i).mPosition = i;
        }
        layoutItems();
    }

    private void layoutItems() {
        removeAllViews();
        if (mAdapter == null || mLayout == null) {
            return;
        }
        List<View> items = new ArrayList<>();
        for (ViewHolder holder : mHolders) {
            if (holder.itemView.getParent() != null) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            items.add(holder.itemView);
        }
        addView(mLayout.layoutItems(getContext(), items));
    }

    public abstract static class LayoutManager {
        /**
         * Puts the item views, in adapter order, into one scrollable view.
         */
        abstract ViewGroup layoutItems(Context context, List<View> items);
    }

    public abstract static class ItemAnimator {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(mRecyclerViews)) {
                recyclerView.fill();
            }
        }

        public final void notifyItemRemoved(int position) {
            for (RecyclerView recyclerView : new ArrayList<>(mRecyclerViews)) {
                recyclerView.removeItem(position);
            }
        }
    }
}
