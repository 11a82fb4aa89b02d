/*
 * Exposes this package's C2D_MESSAGE permission name as a constant for permission checks.
 */
package com.tallavel.qrcodemaker;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.tallavel.qrcodemaker.permission.C2D_MESSAGE";
  }
}
