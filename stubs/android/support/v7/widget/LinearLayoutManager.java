/*
 * Stand-in for the support library's android.support.v7.widget.LinearLayoutManager, which no
 * registry here serves: the items in one scrolling line, across or down.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

/**
 * An orientation other than HORIZONTAL or VERTICAL is stored here, unlike the support library,
 * which throws IllegalArgumentException; the context argument is ignored.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;
    private int mOrientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }

    @Override
    ViewGroup layoutItems(Context context, List<View> items) {
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(mOrientation);
        for (View item : items) {
            line.addView(item);
        }
        ViewGroup scroller = mOrientation == HORIZONTAL ? new HorizontalScrollView(context) : new ScrollView(context);
        scroller.addView(line);
        return scroller;
    }
}
