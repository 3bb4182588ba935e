/*
 * Converts a Number to one fixed boxed target type, accepting only inputs whose exact class is in
 * an allowed set. Otherwise it logs an error and returns null.
 */
package com.sellanor.converter.transformer;

import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NumberCaster implements XMLFieldTransformer {
    private static final Logger LOGGER = LogManager.getLogger(NumberCaster.class);
    private final Set<Class<? extends Number>> allowedTypes;
    private final Class targetType;

    public NumberCaster(final Set<Class<? extends Number>> allowedTypes, final Class targetType) {
        this.allowedTypes = allowedTypes;
        this.targetType = targetType;
    }

    @Override
    public Object transform(Object obj) {
        // A null input throws NullPointerException here.
        Class<?> clazz = obj.getClass();

        // An input already of the target type is returned even when its class is not in the
        // allowed set.
        if (clazz.equals(this.targetType)) {
            return obj;
        }

        // The check is exact class membership, so a subclass is rejected unless it is listed
        // itself.
        if (!allowedTypes.contains(clazz)) {
            LOGGER.error(String.format("%s cast called on object of type %s when only allowed types are %s!",
                        targetType.getSimpleName(), clazz.getSimpleName(), allowedTypes));

            return null;
        }
        Number number = (Number)obj;

        // These calls follow Java's primitive conversions, so narrowing wraps or truncates: a Long
        // 300 cast to Byte gives 44.
        if (Long.class.equals(targetType)) {
            return number.longValue();
        }

        if (Integer.class.equals(targetType)) {
            return number.intValue();
        }

        if (Short.class.equals(targetType)) {
            return number.shortValue();
        }

        if (Double.class.equals(targetType)) {
            return number.doubleValue();
        }

        if (Float.class.equals(targetType)) {
            return number.floatValue();
        }

        if (Byte.class.equals(targetType)) {
            return number.byteValue();
        }

        // Target types other than these six fall through to null.
        return null;
    }
}
