/*
 * Wraps a single DemoBean and exposes each of its properties as a chainable reader and writer
 * pair, with helpers that copy all five main properties between beans and wrappers. Every writer
 * goes straight to the wrapped bean and returns this wrapper, so calls can be chained. The bean
 * reference is the only state the wrapper holds.
 */
package io.polaris.core.annotation.processing;

import java.util.Map;
import java.util.Set;

public class DemoBeanFluent {
    /**
     * The bean all reads and writes act on; it is held by reference, so changes are visible to
     * anyone else holding the same bean.
     */
    private final DemoBean bean;

    public DemoBeanFluent(final DemoBean bean) {
        this.bean = bean;
    }

    public static DemoBeanFluent of(final DemoBean bean) {
        return new DemoBeanFluent(bean);
    }

    public DemoBean get() {
        return bean;
    }

    /**
     * Map and set are assigned by reference rather than cloned, so after the copy orig and dest
     * share the same Map and Set instances.
     */
    public static void copy(final DemoBean orig, final DemoBean dest) {
        dest.setId(orig.getId());
        dest.setName(orig.getName());
        dest.setScore(orig.getScore());
        dest.setMap(orig.getMap());
        dest.setSet(orig.getSet());
    }

    /**
     * 复制到本实例
     */
    public DemoBeanFluent from(final DemoBean orig) {
        this.bean.setId(orig.getId());
        this.bean.setName(orig.getName());
        this.bean.setScore(orig.getScore());
        this.bean.setMap(orig.getMap());
        this.bean.setSet(orig.getSet());
        return this;
    }

    /**
     * 复制到本实例
     */
    public DemoBeanFluent from(final DemoBeanFluent orig) {
        // Reads go through orig's accessor methods, so the source is whatever bean orig wraps.
        this.bean.setId(orig.id());
        this.bean.setName(orig.name());
        this.bean.setScore(orig.score());
        this.bean.setMap(orig.map());
        this.bean.setSet(orig.set());
        return this;
    }

    /**
     * 复制本实例到目标实例
     */
    public DemoBeanFluent to(final DemoBean dest) {
        dest.setId(this.bean.getId());
        dest.setName(this.bean.getName());
        dest.setScore(this.bean.getScore());
        dest.setMap(this.bean.getMap());
        dest.setSet(this.bean.getSet());
        return this;
    }

    /**
     * 复制本实例到目标实例
     */
    public DemoBeanFluent to(final DemoBeanFluent dest) {
        // Writes go through dest's fluent writers, but the method returns this (the source), so a
        // chain continues on the source, not on dest.
        dest.id(this.bean.getId());
        dest.name(this.bean.getName());
        dest.score(this.bean.getScore());
        dest.map(this.bean.getMap());
        dest.set(this.bean.getSet());
        return this;
    }

    public long id() {
        return bean.getId();
    }

    public DemoBeanFluent id(final long id) {
        bean.setId(id);
        return this;
    }

    public String name() {
        return bean.getName();
    }

    public DemoBeanFluent name(final String name) {
        bean.setName(name);
        return this;
    }

    public double score() {
        return bean.getScore();
    }

    public DemoBeanFluent score(final double score) {
        bean.setScore(score);
        return this;
    }

    public Map<String, Object> map() {
        return bean.getMap();
    }

    public DemoBeanFluent map(final Map<String, Object> map) {
        bean.setMap(map);
        return this;
    }

    public Set<String> set() {
        return bean.getSet();
    }

    public DemoBeanFluent set(final Set<String> set) {
        bean.setSet(set);
        return this;
    }

    /**
     * Only a reader is offered for noSetter and only a writer for noGetter.
     */
    public Object noSetter() {
        return bean.getNoSetter();
    }

    public DemoBeanFluent noGetter(final Object noGetter) {
        bean.setNoGetter(noGetter);
        return this;
    }
}
