package com.dormetix.axesio.m4399.resources;

public final class R {
  private R() {}

  public static final class xml {
    public static final int network_security_config = 2131886083;

    private xml() {}
  }
}
