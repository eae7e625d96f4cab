/*
 * Six int counters, with Lombok @Data generating getters, setters, equals, hashCode and toString.
 */
package com.rendatec.uhome.model.web.response;

import lombok.Data;

@Data
public class WishTotalVo {
    private int givenUserCount;
    private int receiveUserCount;
    private int totalUserCount;
    private int givenWishlistCount;
    private int receiverWishlistCount;
    private int wishlistStatus;
}
