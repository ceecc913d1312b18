/*
 * Retrofit service that sends a GET for "themes" below the client's base URL and parses the reply
 * into a list of theme items.
 */
package com.braderio.storypicyournamestatus.retrofit;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import unnamed.ThemeItem;

public interface Category {
    @GET("themes")
    Call<List<ThemeItem>> getCategoryResponse();
}
