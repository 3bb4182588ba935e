/*
 * Transforms every input into one fixed object chosen at construction, and ignores the input
 * entirely.
 */
package com.sellanor.converter.transformer;

import com.google.common.base.Preconditions;

public class ConstantReplacementTransformer implements XMLFieldTransformer {
    private final Object replacement;

    public ConstantReplacementTransformer(Object replacement) {
        // Guava throws NullPointerException here, so transform never returns null.
        Preconditions.checkNotNull(replacement, "Replacement object cannot be null!");
        this.replacement = replacement;
    }

    public Object transform(Object unused) {
        return this.replacement;
    }
}
