/*
 * Integer ids for bindable names, matching indices in DataBinderMapper's name array.
 */
package com.tallavel.qrcodemaker;

public class BR {
  public static final int _all = 0;

  public static final int eventLister = 1;

  public static final int eventer = 2;
}
