/*
 * Binds the scan-code view type to the base presenter and adds no members of its own.
 */
package com.tallavel.qrcodemaker.mvp.presnter;

import com.tallavel.qrcodemaker.base.BasePresnter;
import com.tallavel.qrcodemaker.mvp.view.ScanCodeView;

public class ScanCodePresenter extends BasePresnter<ScanCodeView> {

}
