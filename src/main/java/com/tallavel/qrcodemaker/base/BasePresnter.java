package com.tallavel.qrcodemaker.base;

/**
 * Holds the view that BaseActivity attaches, so a presenter can call back into its screen.
 */
public class BasePresnter<V extends BaseView> {
    private V mBaseView;

    public void attachView(V baseView) {
        this.mBaseView = baseView;
    }

    public V getBaseView() {
        // Null until BaseActivity.onCreate attaches the view.
        return mBaseView;
    }
}
