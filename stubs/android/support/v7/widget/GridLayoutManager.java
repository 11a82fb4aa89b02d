/*
 * Stand-in for the support library's android.support.v7.widget.GridLayoutManager, which no
 * registry here serves: the items in rows of spanCount equal cells, scrolling down.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

/**
 * A spanCount below 1 is accepted here, unlike the support library, which throws
 * IllegalArgumentException; each item fills exactly one cell, with no span size lookup.
 */
public class GridLayoutManager extends LinearLayoutManager {
    private final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        mSpanCount = spanCount;
    }

    @Override
    ViewGroup layoutItems(Context context, List<View> items) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < items.size(); i++) {
            if (i % mSpanCount == 0) {
                row = new LinearLayout(context);
                row.setWeightSum(mSpanCount);
                rows.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            View item = items.get(i);
            int height = item.getLayoutParams() == null ? ViewGroup.LayoutParams.WRAP_CONTENT : item.getLayoutParams().height;
            row.addView(item, new LinearLayout.LayoutParams(0, height, 1));
        }
        ScrollView scroller = new ScrollView(context);
        scroller.addView(rows);
        return scroller;
    }
}
