/*
 * Holds one permission name string as a constant in a nested class.
 */
package com.rendatec.uhome;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.rendatec.uhome.permission.JPUSH_MESSAGE";
  }
}
