/*
 * Wraps an Android Context in a single, publicly readable property.
 */
package renvavan.repository

import android.content.Context

class ContextHolder(val context: Context)
