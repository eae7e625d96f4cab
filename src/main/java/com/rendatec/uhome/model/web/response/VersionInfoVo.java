/*
 * Lombok data holder in which version and updateFlag are strings, so the flags compare as "1" and
 * "2", not as ints.
 */
package com.rendatec.uhome.model.web.response;

import lombok.Data;

/**
 * 最新版本信息. updateFlag "1" 每日提示一次, "2" 强制更新
 */
@Data
public class VersionInfoVo {
    private String version;
    private String updateFlag;
    private String downloadUrl;
    private String remark;
}
