/*
 * Holds the application's custom permission name as a string constant.
 */
package com.android.qltraffic;

public final class Manifest {
  public static final class permission {
    public static final String qltraffic = "getui.permission.GetuiService.com.android.qltraffic";
  }
}
