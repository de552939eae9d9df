/*
 * Writes debug-level entries to the Android log under a fixed prefix followed by the caller's tag.
 * LogError appends the exception's full printed stack trace to the message.
 */
package com.pelvera.arabic;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger 
{
    public static void LogError(String tag, String msg, Exception e)
    {
        Log.d("pakplagetypelog_" + tag, msg + ": " + getStackTrace(e));
    }

    public static void LogMessage(String tag, String msg)
    {
        Log.d("pakplagetypelog_" + tag, msg);
    }

    /**
     * Captures printStackTrace output in a string; a null throwable throws NullPointerException.
     */
    private static String getStackTrace(Throwable throwable)
    {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer, true);
        throwable.printStackTrace(printWriter);

        return writer.getBuffer().toString();
    }
}
