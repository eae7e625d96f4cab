/*
 * Declares two integer constants, _all as zero and vm as one.
 */
package com.rendatec.uhome;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
