/*
 * Mutable holder for an image string, an int image value, a title and a url; Lombok generates the
 * accessors, and its chained setters return this.
 */
package com.rendatec.uhome.model.web.response;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class Home2BrandBean {

    private String img;

    private int imgResource;

    private String title;


    private String url;

}
