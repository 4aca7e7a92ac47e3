/*
 * Sends a report body with the access token as a Bearer header through the shared aiVideoService
 * and returns the raw Retrofit response.
 */
package ai.caldaza.api

import request.ReportRequest
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class ReportCallCoroutine(
    private val accessToken : String,
    private val requestBody : ReportRequest,
) : suspend (CoroutineScope) -> Response<*> {

    override suspend fun invoke(scope: CoroutineScope): Response<*> {
        return AiGeneratorSdk.aiVideoService.submitReport("Bearer $accessToken", requestBody).execute()
    }
}
