/*
 * Installs a process-wide handler for uncaught exceptions that reports the throwable to Umeng
 * analytics, opens ErrorReportActivity in a fresh task, then hands the throwable to whichever
 * handler was installed before it, or kills the process if there was none. init must run once
 * before any crash, because it both captures that prior handler and stores the context
 * uncaughtException needs.
 */
package com.synovia.preferred.preferred;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.synovia.common.utils.StackTraceUtils;
import com.synovia.preferred.BuildConfig;
import com.synovia.preferred.preferred.error.ErrorReportActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * UncaughtException处理器。
 * <p>
 * 当程序发生Uncaught异常的时候,有该类来接管程序,并记录发送错误报告.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Created eagerly at class load; the only Context it keeps is the application context taken in
     * init.
     */
    @SuppressLint("StaticFieldLeak")
    private static CrashHandler INSTANCE = new CrashHandler();

    // 运用单例模式
    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    // 系统默认的UncaughtException处理器
    private Thread.UncaughtExceptionHandler previousHandler;

    // 应用Context
    private Context mContext;

    private CrashHandler() {
    }

    /**
     * 初始化
     */
    public void init(Context context) {

        // The prior handler must be read before replacing it; in the other order previousHandler
        // would be this object and the chain would call itself.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler(); // 获取系统默认的UncaughtException处理器
        Thread.setDefaultUncaughtExceptionHandler(this); // 设置该CrashHandler为程序的默认处理器
        mContext = context.getApplicationContext();
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        MobclickAgent.reportError(mContext, ex); // 友盟崩溃追踪
        Intent intent = new Intent(mContext, ErrorReportActivity.class); // 错误报告Activity
        // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK
        // discards the activities already in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // 在此处判断是否是测试环境，如果是，讲错误信息反馈给错误页面
        if (BuildConfig.DEBUG) {
            // Only debug builds pass the full stack trace to the error page.
            intent.putExtra("errorMessage", StackTraceUtils.getStackTraceString(ex));
        }
        mContext.startActivity(intent);

        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, ex); // 如果有系统默认的UncaughtException处理器,则交给系统处理
        } else {
            MobclickAgent.onKillProcess(mContext);
            Process.killProcess(Process.myPid()); // 系统没有处理的情况下,自己关闭
            System.exit(10);
        }
    }
}
