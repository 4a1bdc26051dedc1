package com.synovia.host;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import dalvik.system.DexFile;

/**
 * Host stand-in (Robolectric shadow) for {@link DexFile}: on a phone ARouter lists the classes of the
 * APK's dex files to find its route tables; under Robolectric there is no dex, so the entries are the
 * class names found on the JVM class path (folders and jars).
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    private static List<String> classNames;

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(listClassPath());
    }

    @Implementation
    protected void close() {
    }

    private static synchronized List<String> listClassPath() {
        if (classNames == null) {
            List<String> names = new ArrayList<>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                File file = new File(entry);
                if (file.isDirectory()) {
                    walk(file, file.getPath().length() + 1, names);
                } else if (file.getName().endsWith(".jar") && file.isFile()) {
                    try (ZipFile zip = new ZipFile(file)) {
                        for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                            add(e.nextElement().getName(), names);
                        }
                    } catch (IOException ignored) {
                        // not a readable jar: nothing to list
                    }
                }
            }
            classNames = names;
        }
        return classNames;
    }

    private static void walk(File dir, int rootLength, List<String> names) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, rootLength, names);
            } else {
                add(child.getPath().substring(rootLength), names);
            }
        }
    }

    private static void add(String path, List<String> names) {
        if (path.endsWith(".class")) {
            names.add(path.substring(0, path.length() - 6).replace('/', '.').replace('\\', '.'));
        }
    }
}
