package be.velmevo.one;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ixtazo.dsmobile";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "ds";

  public static final int VERSION_CODE = 81910108;

  public static final String VERSION_NAME = "18.0.0";
}
