package o;

import com.soldeno.lysn.data.UserRepository;

/**
 * The one client of the app's API (o.ApiService at the server.url setting) that the view models
 * call through; reset makes the next call build the service again.
 */
public abstract class ApiClientBase {
    private static final ApiClient instance = new ApiClient();

    public static ApiClient getInstance() {
        return instance;
    }

    public kotlin.Lazy<ApiService> apiService = newService();

    private static kotlin.Lazy<ApiService> newService() {
        return kotlin.LazyKt.lazy(() -> UserRepository.retrofit().create(ApiService.class));
    }

    public void reset() {
        apiService = newService();
    }
}
