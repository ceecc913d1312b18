// Stand-in: API client, via Retrofit.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ServiceInvocationHandler implements InvocationHandler {
    final Object service;

    public ServiceInvocationHandler(ApiClient client, Class<?> type) {
        service = client.retrofit.create(type);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        return method.invoke(service, args);
    }
}
