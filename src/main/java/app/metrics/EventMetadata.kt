/*
 * Data record that pairs a session id and a timestamp with extra custom string key-value pairs.
 */
package app.metrics

data class EventMetadata (
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, String>
)
