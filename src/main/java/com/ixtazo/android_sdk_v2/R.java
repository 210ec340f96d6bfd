package com.ixtazo.android_sdk_v2;

public final class R {

  private R() {
  }
}
