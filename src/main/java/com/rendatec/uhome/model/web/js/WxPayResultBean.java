/*
 * Wraps one boolean flag; Lombok supplies the constructor, accessors, equals and hashCode.
 */
package com.rendatec.uhome.model.web.js;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class WxPayResultBean {
    private boolean payResult;
}
