/*
 * Hands the application to PangInitializer and suspends until its SDK start-up returns.
 */
package ads.pangle

import com.obrinex.textonphoto.QuoteApplication

suspend fun initializeAsyncLambda(application: QuoteApplication) {
    PangInitializer.initialize(application)
}
