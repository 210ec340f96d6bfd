package com.belrevik;

public final class R {

  private R() {
    // Empty constructor to avoid instantiation
  }

}
