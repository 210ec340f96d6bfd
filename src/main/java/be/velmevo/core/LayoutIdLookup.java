/*
 * An empty map, so every layout-tag lookup returns null.
 */
package be.velmevo.core;

import java.util.HashMap;

/**
 * The data-binding layouts of the core module, by layout tag; the module has none.
 */
public class LayoutIdLookup {
  public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
}
