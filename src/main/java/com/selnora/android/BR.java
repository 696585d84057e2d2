package com.selnora.android;

/**
 * Binding-variable ids for this module, the same ids that DataBinderMapperImpl.InnerBrLookup maps
 * to their names.
 */
public class BR {
  /**
   * In data binding, _all (0) means every variable at once, for example in notifyPropertyChanged.
   */
  public static final int _all = 0;

  /**
   * ViewModel (1) and viewModel (7) differ only in case and are two separate variables.
   */
  public static final int ViewModel = 1;

  public static final int cameraViewModel = 2;

  public static final int galleryViewModel = 3;

  public static final int mainViewModel = 4;

  public static final int uploadViewModel = 5;

  public static final int viewHolder = 6;

  public static final int viewModel = 7;
}
