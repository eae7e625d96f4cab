/*
 * Declares an empty public class with no fields or methods.
 */
package com.rendatec.uhome;

public class DataBindingInfo {

}
