/*
 * Integer ids naming each bindable variable; the binding classes' setVariable compares its id
 * against these, so BR.mview (10) selects setMview and any id with no match returns false.
 */
package com.bridenor;

public class BR {
  public static final int _all = 0;

  public static final int accountDetail = 1;

  public static final int adapter = 2;

  public static final int callback = 3;

  public static final int dayModel = 4;

  public static final int mData = 5;

  public static final int mDate = 6;

  public static final int mTask = 7;

  public static final int mTime = 8;

  public static final int mTracData = 9;

  public static final int mview = 10;

  public static final int timeModel = 11;

  public static final int view = 12;

  public static final int viewModel = 13;

  public static final int viewmodel = 14;
}
