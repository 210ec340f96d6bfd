/*
 * A one-entry SparseArray from BR id to name: id 0 gives "_all", any other id gives null.
 */
package be.velmevo.core;

import android.util.SparseArray;

/**
 * The binding-variable names of the core module's data binding, by BR id (only "_all": the module
 * binds no variables).
 */
public class BrLookup {
  public static final SparseArray<String> brNames = new SparseArray<>(1);

  static {
    brNames.put(0, "_all");
  }
}
