package com.synovia.common.utils;

import android.support.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Null-safe collection helpers: a null collection counts as empty.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(@Nullable Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static int size(@Nullable Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /**
     * A copy to iterate over, so the set may change during the loop.
     */
    public static <T> Iterable<T> getSnapshot(Set<T> set) {
        return new ArrayList<>(set);
    }

    /**
     * Deep copy through Java serialization: the elements are copies too, so changing them leaves
     * the source list's elements alone. The elements must be Serializable.
     *
     * @return the copy, or null when list is null or cannot be serialized
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> List<T> copy(@Nullable List<T> list) {
        if (list == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(new ArrayList<>(list));
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return (List<T>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    @Nullable
    public static <T> List<T> copyList(@Nullable List<T> list) {
        return copy(list);
    }
}
