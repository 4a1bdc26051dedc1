package com.synovia.common.utils;

import java.lang.reflect.Field;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /**
     * Sets a field declared by owner (which may be a superclass of target's class), private ones
     * included.
     *
     * @throws NoSuchFieldException   when owner declares no such field
     * @throws IllegalAccessException when the field cannot be written
     */
    public static void setFieldValue(String fieldName, Object target, Class<?> owner, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        Field field = owner.getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(target, value);
    }
}
