package com.rendatec.uhome.model.web.request;

import com.rendatec.uhome.model.web.AliOssBean;

/**
 * 阿里云OSS的配置与STS凭证, 字段见 AliOssBean
 */
public class OSSConfigBean extends AliOssBean {
}
