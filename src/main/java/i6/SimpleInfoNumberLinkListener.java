package i6;

import java.util.HashMap;

/**
 * The data-binding layouts of the core module, by layout tag; the module has none.
 */
public class SimpleInfoNumberLinkListener {
  public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
}
