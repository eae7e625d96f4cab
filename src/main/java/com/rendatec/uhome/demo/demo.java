/*
 * Declares a class whose one private method has an empty body.
 */
package com.rendatec.uhome.demo;

public class demo {
    private void getResponse() {
    }
}
