package com.selnora.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps integer binding IDs to their string keys.
  public static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight entries below; adding a key past index 7 only grows the array,
     * it does not break lookup.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Index 0 holds "_all" as the catch-all binding ID.
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "cameraViewModel");
      sKeys.put(3, "galleryViewModel");
      sKeys.put(4, "mainViewModel");
      sKeys.put(5, "uploadViewModel");
      sKeys.put(6, "viewHolder");
      sKeys.put(7, "viewModel");
    }
  }
}
