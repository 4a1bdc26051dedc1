/*
 * Turns a throwable into its printed stack trace. It returns an empty string for null, or when any
 * throwable in the cause chain is an UnknownHostException.
 */
package com.synovia.common.utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

/**
 * 获取堆栈信息
 *
 *
 */
public final class StackTraceUtils {

    public static String getStackTraceString(Throwable tr) {
        if (tr == null) return "";
        Throwable t = tr;
        // Follows getCause() until null, so a host-lookup failure wrapped deep inside other
        // exceptions still yields an empty string.
        while (t != null) {
            if (t instanceof UnknownHostException) {
                return "";
            }
            t = t.getCause();
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

}
