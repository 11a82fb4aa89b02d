/*
 * Connects layout resources to their binding classes, and bindable names to strings. getDataBinder
 * switches on a layout id and passes the root view and the component to the matching binding
 * class's static bind method. getLayoutId turns a root view tag such as "layout/activity_main_0"
 * into that layout id, so a caller can read the tag off a view and then ask getDataBinder for its
 * binding. convertBrIdToString maps the integer ids from BR back to their names through the array
 * in InnerBrLookup. The class holds no mutable state of its own, so its methods can be called in
 * any order.
 */
package android.databinding;

import android.view.View;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.databinding.ActivityAboutUsBinding;
import com.tallavel.qrcodemaker.databinding.ActivityCreateCodeBinding;
import com.tallavel.qrcodemaker.databinding.ActivityDatabdbaseBinding;
import com.tallavel.qrcodemaker.databinding.ActivityMainBinding;
import com.tallavel.qrcodemaker.databinding.ActivityPicListBinding;
import com.tallavel.qrcodemaker.databinding.ActivityScanResultBinding;
import com.tallavel.qrcodemaker.databinding.ActivitySettingBinding;
import com.tallavel.qrcodemaker.databinding.ActivityTestScanBinding;
import com.tallavel.qrcodemaker.databinding.BaseDatadbtoolbarBinding;
import com.tallavel.qrcodemaker.databinding.CardViewstubBinding;
import com.tallavel.qrcodemaker.databinding.EmptViewBinding;
import com.tallavel.qrcodemaker.databinding.FragmentBaseBinding;
import com.tallavel.qrcodemaker.databinding.InputViewstubBinding;
import com.tallavel.qrcodemaker.databinding.MainButtonBinding;
import com.tallavel.qrcodemaker.databinding.MainContentBinding;
import com.tallavel.qrcodemaker.databinding.MainNewcontentBinding;
import com.tallavel.qrcodemaker.databinding.MessageViewstubBinding;
import com.tallavel.qrcodemaker.databinding.PiclistButtonBinding;
import com.tallavel.qrcodemaker.databinding.TypeItemBinding;
import com.tallavel.qrcodemaker.databinding.ViewControlBinding;
import com.tallavel.qrcodemaker.databinding.WifiViewstubBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 19;
  public DataBinderMapper() {
  }
  /**
   * Each case covers one layout and returns the result of that class's bind(view, component); for
   * example, R.layout.main_button yields MainButtonBinding.bind(view, component). Any id not
   * listed, including the 0 that getLayoutId returns for an unknown tag, skips the switch and gets
   * null, so callers must check the result.
   */
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, View view, int layoutId) {
    switch(layoutId) {
        case R.layout.activity_about_us:
          return ActivityAboutUsBinding.bind(view, component);
        case R.layout.activity_create_code:
          return ActivityCreateCodeBinding.bind(view, component);
        case R.layout.activity_databdbase:
          return ActivityDatabdbaseBinding.bind(view, component);
        case R.layout.activity_main:
          return ActivityMainBinding.bind(view, component);
        case R.layout.activity_pic_list:
          return ActivityPicListBinding.bind(view, component);
        case R.layout.activity_scan_result:
          return ActivityScanResultBinding.bind(view, component);
        case R.layout.activity_setting:
          return ActivitySettingBinding.bind(view, component);
        case R.layout.activity_test_scan:
          return ActivityTestScanBinding.bind(view, component);
        case R.layout.base_datadbtoolbar:
          return BaseDatadbtoolbarBinding.bind(view, component);
        case R.layout.card_viewstub:
          return CardViewstubBinding.bind(view, component);
        case R.layout.empt_view:
          return EmptViewBinding.bind(view, component);
        case R.layout.fragment_base:
          return FragmentBaseBinding.bind(view, component);
        case R.layout.input_viewstub:
          return InputViewstubBinding.bind(view, component);
        case R.layout.main_button:
          return MainButtonBinding.bind(view, component);
        case R.layout.main_content:
          return MainContentBinding.bind(view, component);
        case R.layout.main_newcontent:
          return MainNewcontentBinding.bind(view, component);
        case R.layout.message_viewstub:
          return MessageViewstubBinding.bind(view, component);
        case R.layout.piclist_button:
          return PiclistButtonBinding.bind(view, component);
        case R.layout.type_item:
          return TypeItemBinding.bind(view, component);
        case R.layout.view_control:
          return ViewControlBinding.bind(view, component);
        case R.layout.wifi_viewstub:
          return WifiViewstubBinding.bind(view, component);
    }
    return null;
  }
  /**
   * This multi-root overload returns null for every layout id, so a caller that passes an array of
   * root views gets no binding and must handle null.
   */
  ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Switching on the hash narrows the tag to one candidate per case, and the equals check then
    // confirms it, because two different strings can share a hash code. A tag like
    // "layout/main_button_0" passes its case's equals check and returns R.layout.main_button,
    // while "layout/main_button_1" fails every equals check, breaks out and reaches the final
    // return 0.
    final int code = tag.hashCode();
    switch(code) {
      case -193484287: {
        if(tag.equals("layout/message_viewstub_0")) {
          return R.layout.message_viewstub;
        }
        break;
      }
      case 1041097913: {
        if(tag.equals("layout/activity_databdbase_0")) {
          return R.layout.activity_databdbase;
        }
        break;
      }
      case 336521220: {
        if(tag.equals("layout/main_button_0")) {
          return R.layout.main_button;
        }
        break;
      }
      case 1541484907: {
        if(tag.equals("layout/main_newcontent_0")) {
          return R.layout.main_newcontent;
        }
        break;
      }
      case -1649441207: {
        if(tag.equals("layout/wifi_viewstub_0")) {
          return R.layout.wifi_viewstub;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      case -140132400: {
        if(tag.equals("layout/activity_test_scan_0")) {
          return R.layout.activity_test_scan;
        }
        break;
      }
      case 594786799: {
        if(tag.equals("layout/activity_pic_list_0")) {
          return R.layout.activity_pic_list;
        }
        break;
      }
      case 1018757388: {
        if(tag.equals("layout/activity_about_us_0")) {
          return R.layout.activity_about_us;
        }
        break;
      }
      case 37414814: {
        if(tag.equals("layout/input_viewstub_0")) {
          return R.layout.input_viewstub;
        }
        break;
      }
      case -324751548: {
        if(tag.equals("layout/type_item_0")) {
          return R.layout.type_item;
        }
        break;
      }
      case -1957732385: {
        if(tag.equals("layout/piclist_button_0")) {
          return R.layout.piclist_button;
        }
        break;
      }
      case -1748995498: {
        if(tag.equals("layout/activity_create_code_0")) {
          return R.layout.activity_create_code;
        }
        break;
      }
      case -342709084: {
        if(tag.equals("layout/empt_view_0")) {
          return R.layout.empt_view;
        }
        break;
      }
      case 1423540329: {
        if(tag.equals("layout/main_content_0")) {
          return R.layout.main_content;
        }
        break;
      }
      case -1769103515: {
        if(tag.equals("layout/activity_scan_result_0")) {
          return R.layout.activity_scan_result;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case -675740103: {
        if(tag.equals("layout/view_control_0")) {
          return R.layout.view_control;
        }
        break;
      }
      case -1857486994: {
        if(tag.equals("layout/card_viewstub_0")) {
          return R.layout.card_viewstub;
        }
        break;
      }
      case 2127460379: {
        if(tag.equals("layout/base_datadbtoolbar_0")) {
          return R.layout.base_datadbtoolbar;
        }
        break;
      }
      case -1300519380: {
        if(tag.equals("layout/fragment_base_0")) {
          return R.layout.fragment_base;
        }
        break;
      }
    }
    return 0;
  }
  /**
   * Rejects negative ids and ids at or past the array length with null instead of throwing. With
   * the three keys here, id 1 gives "eventLister" and ids -1 or 3 give null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Nested holder for the name array: the JVM initializes this class, and so builds the array,
   * only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The index of each name must equal its constant in BR (_all 0, eventLister 1, eventer 2), or
     * ids will resolve to the wrong names.
     */
    static String[] sKeys = new String[]{
        "_all"
        ,"eventLister"
        ,"eventer"};
  }
}
