/*
 * Replaces each source value with the value the given map holds for it; a missing key yields
 * whatever Map.get returns, null for HashMap.
 */
package com.sellanor.converter.transformer;

import java.util.Map;

public class StaticMapTransformer implements XMLFieldTransformer {
    private final Map<Object, Object> mapping;

    public StaticMapTransformer(Map<Object, Object> mapping) {
        this.mapping = mapping;
    }

    public Object transform(Object source) {
        return this.mapping.get(source);
    }
}
