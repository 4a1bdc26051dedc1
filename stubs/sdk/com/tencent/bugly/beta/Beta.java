// Stand-in for Bugly com.tencent.bugly.beta.Beta (the served one fails JVM bytecode verification):
// no patch (Tinker) service here, so installing does nothing.
package com.tencent.bugly.beta;

public class Beta {
    public static void installTinker() {
    }
}
