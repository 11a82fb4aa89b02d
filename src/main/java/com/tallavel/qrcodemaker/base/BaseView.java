package com.tallavel.qrcodemaker.base;

/**
 * Marker for the views a presenter drives; each screen's view interface extends it.
 */
public interface BaseView {

}
