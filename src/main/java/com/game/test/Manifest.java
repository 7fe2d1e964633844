/*
 * Holds the name of a custom permission as a string constant.
 */
package com.game.test;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.cxxc.klpyp.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
