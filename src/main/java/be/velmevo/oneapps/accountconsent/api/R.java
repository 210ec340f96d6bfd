package be.velmevo.oneapps.accountconsent.api;

public final class R {
  private R() {}
}
