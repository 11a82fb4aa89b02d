/*
 * Stand-in for the support library's android.support.v7.widget.DefaultItemAnimator, which no
 * registry here serves; the RecyclerView stand-in redraws its items without animating them.
 */
package android.support.v7.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
