package com.sellanor.converter.transformer;

/**
 * An interface to collect logic to transform a source field into a XML field
 */
public interface XMLFieldTransformer {
    /**
     * Implementations in this package return null or the original value on bad input rather than
     * throwing.
     */
    public Object transform(Object source);
}
