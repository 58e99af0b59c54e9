package com.calrolix.baselibrary;

/**
 * Ids naming binding variables; the values match com.calrolix.cloud.BR exactly.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int itemData = 2;

  public static final int title = 3;

  public static final int viewModel = 4;
}
