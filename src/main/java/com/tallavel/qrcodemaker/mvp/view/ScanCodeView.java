/*
 * Marker view for the scan screen; it adds nothing to BaseView.
 */
package com.tallavel.qrcodemaker.mvp.view;

import com.tallavel.qrcodemaker.base.BaseView;

public interface ScanCodeView extends BaseView {

}
