package mega.internal.hd.network.task;

import com.facebook.ads.model.ContentPlayer;

import io.reactivex.Observable;
import mega.internal.hd.network.model.Config;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MovixApi {
    /**
     * Relative paths resolve against the Retrofit base URL.
     */
    @GET("config")
    Observable<Response<Config>> config();

    /**
     * The token goes as a query parameter; the answer body is not read.
     */
    @POST("token")
    Observable<Response<ResponseBody>> registerToken(@Query("token") String token);

    /**
     * The player data for one movie, selected by its id.
     */
    @GET("movies/player")
    Observable<Response<ContentPlayer>> moviePlayer(@Query("id") String movixId);

    // A file such as the movie database (App.getDb()); the body is read in full on the io thread
    @GET
    Observable<Response<ResponseBody>> download(@Url String url);
}
