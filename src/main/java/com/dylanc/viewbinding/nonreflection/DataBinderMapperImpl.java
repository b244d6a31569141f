/*
 * Subclass of a_2 that adds only a public no-argument constructor.
 */
package com.dylanc.viewbinding.nonreflection;

import android.util.SparseIntArray;

import androidx.databinding.a_2;

public class DataBinderMapperImpl extends a_2 {
  static {
    new SparseIntArray(0);
  }

  public DataBinderMapperImpl() {
  }
}
