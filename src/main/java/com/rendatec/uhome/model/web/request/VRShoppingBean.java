/*
 * Lombok data holder wrapping a list of VR store entries, each with name, address, thumbnail and
 * view_url strings; the nested class also gets Lombok accessors.
 */
package com.rendatec.uhome.model.web.request;

import java.util.List;

import lombok.Data;

/**
 * VR商城列表
 */
@Data
public class VRShoppingBean {
    private List<VrListBean> list;

    @Data
    public static class VrListBean {
        private String name;
        private String address;
        private String thumb;
        private String view_url;
    }
}
