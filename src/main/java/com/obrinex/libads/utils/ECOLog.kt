/*
 * Logging helper that writes debug, info and error messages to Android Log under a tag, each
 * message prefixed with the calling class and method. Every message goes through
 * composeDefaultMessage, which reads the caller from the thread stack trace. The shared
 * isLogEnable flag, set by state, is checked before each write.
 */
package com.obrinex.libads.utils

import android.util.Log

class ECOLog  {

    companion object {

        @JvmStatic
        val TAG = "TAG"

        @JvmStatic
        fun getCurrentMethod(): String {
            return try {
                // Reads a fixed stack depth, so the method it reports depends on how many frames
                // lie between the caller and here; a short stack throws, and the catch then
                // returns "".
                val ste = Thread.currentThread().stackTrace[5]
                val fullPackage = ste.className
                val position = fullPackage.lastIndexOf(".")
                " [" + fullPackage.substring(position + 1, fullPackage.length) + "] " + ste.methodName
            } catch (e: Exception) {
                ""
            }
        }

        @JvmStatic
        fun composeDefaultMessage(message: String): String {
            val currentMethod: String = getCurrentMethod()
            return "$currentMethod = $message"
        }

        @JvmStatic
        var isLogEnable = true

        /**
         * Affects only d, i and e, which check the flag on every call, so a change takes effect on
         * the next message.
         */
        @JvmStatic
        fun state(isEnable: Boolean){
            isLogEnable = isEnable
        }

        @JvmStatic
        fun showLog(any: Any?) {
            // Không ghi log ra ngoài.
        }

        @JvmStatic
        fun logDebug(tag: String, message: () -> String) {

        }

        @JvmStatic
        fun d(message: String) = d(TAG, message)

        @JvmStatic
        fun d(tag: String, message: String) {
            if (isLogEnable) Log.d(tag, composeDefaultMessage(message))
        }

        @JvmStatic
        fun i(message: String) = i(TAG, message)

        @JvmStatic
        fun i(tag: String, message: String) {
            if (isLogEnable) Log.i(tag, composeDefaultMessage(message))
        }

        @JvmStatic
        fun e(message: String) = e(TAG, message)

        @JvmStatic
        fun e(tag: String, message: String) {
            if (isLogEnable) Log.e(tag, composeDefaultMessage(message))
        }

    }

}
