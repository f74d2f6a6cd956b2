/*
 * Builds the Retrofit service for the backend and rebuilds it when baseUrl changes. service() is
 * synchronized, so callers on different threads share one instance per address.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Where the backend lives. baseUrl comes from the system property dudu.baseUrl when set; tests and
 * the start point it at the stand-in server. The service is built again when baseUrl changes.
 */
object ApiClient {
    /**
     * Retrofit's builder requires a base URL that ends in a slash, or it throws.
     */
    var baseUrl: String = System.getProperty("dudu.baseUrl") ?: "http://localhost:8080/"

    private var builtFor: String? = null
    private var service: ApiService? = null

    @Synchronized
    fun service(): ApiService {
        val current = service
        // An instance is reused only while the address is unchanged. Setting baseUrl makes the
        // next call build a new client for the new address.
        if (current != null && builtFor == baseUrl) return current
        val created = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        builtFor = baseUrl
        service = created
        return created
    }
}

fun apiService(): ApiService = ApiClient.service()
