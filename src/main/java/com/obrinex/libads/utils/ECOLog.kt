package com.obrinex.libads.utils

class ECOLog  {

    companion object {

        @JvmStatic
        val TAG = "TAG"

        @JvmStatic
        fun getCurrentMethod(): String {
            return try {
                // Fixed depth 5 assumes a set chain of callers above this method; a shorter stack
                // throws and yields an empty string.
                val ste = Thread.currentThread().stackTrace[5]
                val fullPackage = ste.className
                // With no dot, lastIndexOf gives -1 and the whole class name is kept.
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

    }

}
