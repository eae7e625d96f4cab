/*
 * Lombok data holder for one shipping address; the ids and the default flag are ints, so isDefault
 * is compared with 1, not read as a boolean.
 */
package com.rendatec.uhome.model.web.response;

import lombok.Data;

/**
 * 收货地址, isDefault 为 1 时是默认地址
 */
@Data
public class AddressInfoVo {
    private int id;
    private int userId;
    private String receiverName;
    private String receiverPhone;
    private String receiverLocation;
    private String receiverLocationDetail;
    private int isDefault;
}
