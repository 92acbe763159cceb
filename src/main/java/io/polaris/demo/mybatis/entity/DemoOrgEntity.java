/*
 * A Lombok @Data entity with id, name, intro, version, deleted and the dates crtDt and uptDt.
 */
package io.polaris.demo.mybatis.entity;

import java.util.Date;

import lombok.Data;

@Data
public class DemoOrgEntity {
    private Long id;
    private String name;
    private String intro;
    private Long version;
    private Boolean deleted;
    private Date crtDt;
    private Date uptDt;
}
