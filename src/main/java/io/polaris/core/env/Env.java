/*
 * A configuration source that looks up a value by key and can list its keys.
 */
package io.polaris.core.env;

import java.util.Set;

/**
 * 配置环境：按键读取配置值
 */
public interface Env {

    String get(String key);

    Set<String> keys();
}
