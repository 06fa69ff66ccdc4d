/*
 * Static table that maps the ids 0 and 1 to the names "_all" and "vm".
 */
package com.tortatia.aiwriter;

import android.util.SparseArray;

public abstract class BrLookup {
  public static final SparseArray<String> sKeys = new SparseArray<String>(2);

  static {
    sKeys.put(0, "_all");
    sKeys.put(1, "vm");
  }
}
