/*
 * Turns a value into any reflective Type, including parameterized ones, so one call covers plain
 * classes and generic collection or map targets.
 */
package io.polaris.core.converter;

import java.lang.reflect.Type;

import org.springframework.core.ResolvableType;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.support.DefaultConversionService;

/**
 * 类型转换：将值转换为给定的（可含泛型的）类型，由 Spring 的 DefaultConversionService 完成
 */
public class Converters {

    public static Object convert(Type type, Object value) {
        // The source descriptor comes from the value's runtime class, and ResolvableType keeps the
        // target's generic arguments so Spring can convert elements as well as the container.
        return DefaultConversionService.getSharedInstance().convert(value, TypeDescriptor.forObject(value),
                new TypeDescriptor(ResolvableType.forType(type), null, null));
    }
}
