/*
 * Declares an empty class with no fields or methods.
 */
package com.rendatec.uhome.model.web.response.shoppingcar;

public class GoodsZpMallCollectionsBean {
}
