/*
 * Retrofit endpoints for the anime server, each returning an RxJava Observable of the full
 * Response so callers can check the HTTP status as well as the body. Paths are relative to the
 * base URL the Retrofit instance was built with. Favourites are listed with GET, added with POST
 * and removed with DELETE, each by id.
 */
package com.facebook.tv.network.task;

import com.facebook.tv.network.response.ResponseTvSeriesDetail;
import com.facebook.tv.network.response.ResponseTvSeriesGroupDetail;
import com.facebook.tv.network.response.ResponseTvSeriesHome;
import com.facebook.tv.network.response.ResponseTvSeriesPlayer;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AnimeApi {
    @GET("anime/home")
    Observable<Response<ResponseTvSeriesHome>> home();

    @GET("anime/search")
    Observable<Response<ResponseTvSeriesGroupDetail>> search(@Query("filter") String filterJson);

    @GET("anime/detail")
    Observable<Response<ResponseTvSeriesDetail>> detail(@Query("id") String id);

    @GET("anime/favorites")
    Observable<Response<ResponseTvSeriesGroupDetail>> favorites();

    @POST("anime/favorites")
    Observable<Response<ResponseTvSeriesDetail>> addFavorite(@Query("id") String id);

    @DELETE("anime/favorites")
    Observable<Response<ResponseTvSeriesDetail>> removeFavorite(@Query("id") String id);

    @GET("anime/player")
    Observable<Response<ResponseTvSeriesPlayer>> player(@Query("episode") String episodeId);

    // Any later page: the absolute next URL of the previous one
    @GET
    Observable<Response<ResponseTvSeriesGroupDetail>> page(@Url String url);
}
