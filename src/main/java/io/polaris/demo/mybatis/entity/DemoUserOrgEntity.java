/*
 * A Lombok @Data entity holding userId and orgId, with version, deleted and the dates crtDt and
 * uptDt.
 */
package io.polaris.demo.mybatis.entity;

import java.util.Date;

import lombok.Data;

@Data
public class DemoUserOrgEntity {
    private Long id;
    private String userId;
    private String orgId;
    private Long version;
    private Boolean deleted;
    private Date crtDt;
    private Date uptDt;
}
