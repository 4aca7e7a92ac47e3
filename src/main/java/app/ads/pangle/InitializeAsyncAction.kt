/*
 * Forwards application startup to the Pangle initializer and suspends until it returns.
 */
package app.ads.pangle

import com.obrinex.textonphoto.QuoteApplication

internal suspend fun QuoteApplication.initializeAsync(
    quoteApplication: QuoteApplication
) {
    PangInitializer.initialize(quoteApplication)
}
