/*
 * A Lombok @Data bean with getters and setters for each field, except that noSetter gets no setter
 * and noGetter gets no getter.
 */
package io.polaris.core.annotation.processing;

import java.util.Map;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class DemoBean {
    private long id;
    private String name;
    private double score;
    private Map<String, Object> map;
    private Set<String> set;
    @Setter(AccessLevel.NONE)
    private Object noSetter;
    @Getter(AccessLevel.NONE)
    private Object noGetter;
}
