package be.velmevo.kaching;

public final class R {
  private R() {
  }

  public static final class xml {
    public static final int gma_ad_services_config = 0x7f170004;

    private xml() {
    }
  }
}
