/*
 * Shows the theme list screen: it loads ads, records the theme layouts in order and, when online,
 * requests the category list from the web API. onCreate shows an interstitial, a native ad and a
 * banner, and the ad icon shows another interstitial on each tap. It fills layoutIds with 27 theme
 * layouts. Only if NetworkUtils reports a connection does it show a loading view and build a
 * client by hand: a base URL that must end in "/", a Gson converter, an OkHttp client and call
 * adapters chosen by RuntimePlatform. It checks that Category is a non-generic interface, wraps it
 * in a dynamic proxy and enqueues getCategoryResponse with a CategoryCallback given this activity.
 */
package com.braderio.storypicyournamestatus.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.braderio.storypicyournamestatus.R;
import com.braderio.storypicyournamestatus.retrofit.Category;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import unnamed.AdsManager;
import unnamed.ApiClient;
import unnamed.BackPressHandler;
import unnamed.BaseActivity;
import unnamed.BuiltInConverterSet;
import unnamed.CategoryCallback;
import unnamed.DefaultAdapterFactory;
import unnamed.FutureAdapterFactory;
import unnamed.InterstitialHelper;
import unnamed.JsonConverterFactory;
import unnamed.NetworkUtils;
import unnamed.OptionalConverters;
import unnamed.RuntimePlatform;
import unnamed.ServiceInvocationHandler;
import unnamed.ThemeAdapter;
import unnamed.ThemeItem;
import unnamed.WebAddress;

public class ThemeListActivity extends BaseActivity {
    public Context context;
    /**
     * The list order maps positions to layouts: index 0 is edit_theme_1 and index 26 is
     * edit_theme_27, so position n is edit_theme_(n+1).
     */
    public List<Integer> layoutIds;
    public RecyclerView themeRecycler;
    public List<ThemeItem> themes;
    public ImageView adIcon;
    public ThemeAdapter adapter;

    @Override
    public void onBackPressed() {
        BackPressHandler.handle(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_list);

        context = ThemeListActivity.this;
        themeRecycler = findViewById(R.id.recy_themelist);
        adIcon = findViewById(R.id.adIcon);

        InterstitialHelper.show(ThemeListActivity.this);
        AdsManager.showNative(this, findViewById(R.id.view_image), findViewById(R.id.native_add), findViewById(R.id.my_template), findViewById(R.id.rlBanner));
        AdsManager.showBanner(ThemeListActivity.this, findViewById(R.id.bannerAds));
        // Every tap on the ad icon asks InterstitialHelper for another interstitial.
        adIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InterstitialHelper.show(ThemeListActivity.this);
            }
        });
        layoutIds = new ArrayList<>();

        layoutIds.add(R.layout.edit_theme_1);
        layoutIds.add(R.layout.edit_theme_2);
        layoutIds.add(R.layout.edit_theme_3);
        layoutIds.add(R.layout.edit_theme_4);
        layoutIds.add(R.layout.edit_theme_5);
        layoutIds.add(R.layout.edit_theme_6);
        layoutIds.add(R.layout.edit_theme_7);
        layoutIds.add(R.layout.edit_theme_8);
        layoutIds.add(R.layout.edit_theme_9);
        layoutIds.add(R.layout.edit_theme_10);
        layoutIds.add(R.layout.edit_theme_11);
        layoutIds.add(R.layout.edit_theme_12);
        layoutIds.add(R.layout.edit_theme_13);
        layoutIds.add(R.layout.edit_theme_14);
        layoutIds.add(R.layout.edit_theme_15);
        layoutIds.add(R.layout.edit_theme_16);
        layoutIds.add(R.layout.edit_theme_17);
        layoutIds.add(R.layout.edit_theme_18);
        layoutIds.add(R.layout.edit_theme_19);
        layoutIds.add(R.layout.edit_theme_20);
        layoutIds.add(R.layout.edit_theme_21);
        layoutIds.add(R.layout.edit_theme_22);
        layoutIds.add(R.layout.edit_theme_23);
        layoutIds.add(R.layout.edit_theme_24);
        layoutIds.add(R.layout.edit_theme_25);
        layoutIds.add(R.layout.edit_theme_26);
        layoutIds.add(R.layout.edit_theme_27);

        // There is no offline branch, so without a connection no loading view is shown and no
        // request is made.
        if (NetworkUtils.isConnected(context)) {
            NetworkUtils.showLoading(context);

            // build the API client
            RuntimePlatform platform = RuntimePlatform.current;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList adapterFactories = new ArrayList<>();
            Objects.requireNonNull("http://apps.example/NameApp/", "baseUrl == null");
            WebAddress.Builder urlBuilder = new WebAddress.Builder();
            urlBuilder.parse(null, "http://apps.example/NameApp/");
            WebAddress baseUrl = urlBuilder.build();
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            List<String> pathSegments = baseUrl.pathSegments;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            Gson mapper = new Gson();
            JsonConverterFactory converterFactory = new JsonConverterFactory(mapper);
            Objects.requireNonNull(converterFactory, "factory == null");
            // The Gson converter is the only caller-supplied converter factory, and it is placed
            // after the built-ins below.
            converterFactories.add(converterFactory);
            OkHttpClient client = new OkHttpClient();
            Executor executor = platform.defaultExecutor();
            // Call adapters keep caller factories first (none here), then the platform defaults;
            // with Java 8 types FutureAdapterFactory comes before the default adapter.
            ArrayList callAdapters = new ArrayList<>(adapterFactories);
            DefaultAdapterFactory defaultAdapter = new DefaultAdapterFactory(executor);
            callAdapters.addAll(platform.hasJava8Types
                    ? Arrays.asList(new CallAdapter.Factory[]{FutureAdapterFactory.INSTANCE, defaultAdapter})
                    : Collections.singletonList(defaultAdapter));
            // The capacity is caller converters plus the built-in set plus one more with Java 8
            // types, so 3 here when Java 8 types exist, ordered built-ins, Gson, then Optional
            // support.
            ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
            converters.add(new BuiltInConverterSet());
            converters.addAll(converterFactories);
            converters.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverters.INSTANCE) : Collections.emptyList());
            // Both factory lists are wrapped unmodifiable before they go to the client, and the
            // last argument is false.
            ApiClient apiClient = new ApiClient(client, baseUrl, Collections.unmodifiableList(converters),
                    Collections.unmodifiableList(callAdapters), executor, false);

            // check the service interface before creating its proxy
            if (!Category.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Walks Category and all its super-interfaces breadth-first; any one with type
            // parameters throws, and the message also names Category when the generic type is a
            // parent.
            ArrayDeque deque = new ArrayDeque<>(1);
            deque.add(Category.class);
            while (!deque.isEmpty()) {
                Class type = (Class) deque.removeFirst();
                if (type.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(type.getName());
                    if (type != Category.class) {
                        builder.append(" which is an interface of ");
                        builder.append(Category.class.getName());
                    }
                    throw new IllegalArgumentException(builder.toString());
                }
                Collections.addAll(deque, type.getInterfaces());
            }
            // This eager loading is skipped when validateEagerly is false, as it is for the client
            // built above.
            if (apiClient.validateEagerly) {
                RuntimePlatform currentPlatform = RuntimePlatform.current;
                for (Method method : Category.class.getDeclaredMethods()) {
                    // Default methods on platforms with Java 8 types and all static methods are
                    // left out, since they are not loaded as service methods.
                    if (!(currentPlatform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        apiClient.loadServiceMethod(method);
                    }
                }
            }
            // Every call on the proxy goes to ServiceInvocationHandler, which holds the client and
            // the Category interface.
            Category api = (Category) Proxy.newProxyInstance(Category.class.getClassLoader(), new Class[]{Category.class},
                    new ServiceInvocationHandler(apiClient, Category.class));
            // enqueue runs the request asynchronously, and the result is handed to a
            // CategoryCallback that holds this activity.
            api.getCategoryResponse().enqueue(new CategoryCallback(this));
        }
    }
}
