/*
 * Empty abstract base type that TaskAqs extends.
 */
package com.rendatec.uhome.supper.aqs;

public abstract class BaseAqs {

}
