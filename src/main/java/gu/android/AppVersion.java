/*
 * Exposes the version name, the version code and a time value as static fields.
 */
package gu.android;

public final class AppVersion {
  public static String  versionName = "1.1.0";
  public static int     versionCode = 110;
  public static long    time        = 1737598388378L;
}
