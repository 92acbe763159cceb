/*
 * A Lombok @Data entity with an id, a name, a score and three string fields.
 */
package io.polaris.core.annotation.processing;

import lombok.Data;

@Data
public class DemoEntity {
    private long id;
    private String name;
    private double score;
    private String fieldStr1;
    private String fieldStr2;
    private String fieldStr3;
}
